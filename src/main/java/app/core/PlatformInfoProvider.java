/*
 * A stateless singleton that builds one line from Build fields. The context is null-checked but
 * never read.
 */
package app.core;

import android.content.Context;
import android.os.Build;

/**
 * Describes the device and Android version the app runs on, sent along with a translation rating.
 */
public final class PlatformInfoProvider {
    public static final PlatformInfoProvider INSTANCE = new PlatformInfoProvider();

    private PlatformInfoProvider() {
    }

    public final String describe(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        // The result has the form "Android 14 (API 34); <manufacturer> <model>".
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "); " + Build.MANUFACTURER + " " + Build.MODEL;
    }
}
