package app.core;

import android.os.Binder;

import com.google.android.gms.internal.measurement.zzju;

public abstract class BinderRetry {

    /**
     * Runs the given callable; if it throws a SecurityException, runs it once more with the calling
     * identity cleared and restores the identity afterwards.
     * <p>
     * During the retry, calls inside the callable are treated as coming from the local process.
     */
    public static Object callClearingIdentity(zzju callable) {
        try {
            Object result = callable.zza();
            return result;
        } catch (SecurityException e) {
            long identity = Binder.clearCallingIdentity();

            Object result;
            try {
                result = callable.zza();
            } finally {
              // The identity is restored in finally, so a throwing retry still leaves the caller's
              // identity in place.
              Binder.restoreCallingIdentity(identity);
            }

            return result;
        }
    }
}
