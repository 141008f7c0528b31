/*
 * Static hooks for ad-event callbacks, taking an error code, an exception or nothing; the bodies
 * do nothing with their arguments.
 */
package app.core;

import com.google.android.gms.internal.ads.zzqb;
import com.google.android.gms.internal.ads.zzqe;

public abstract class AdEventCallbacks {
    public static void onErrorCode(zzqe callback, zzqb data) {
    }

    public static void onException(zzqe callback, Exception e) {
    }

    public static void onStart(zzqe callback) {
    }
}
