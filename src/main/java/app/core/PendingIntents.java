/*
 * Creates activity PendingIntents, adding a mutability flag that depends on the platform version.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntents {
    /**
     * A mutable request adds FLAG_MUTABLE only on API 31 and later and leaves the flags as given
     * on older versions; an immutable request always adds FLAG_IMMUTABLE. All other bits in flags
     * are kept.
     */
    static int adjustFlags(boolean mutable, int flags) {
        if (mutable) {
            if (Build.VERSION.SDK_INT < 31) {
                return flags;
            }
            flags |= PendingIntent.FLAG_MUTABLE;
        } else {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    public static PendingIntent createActivityIntent(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, adjustFlags(mutable, flags));
        return activity;
    }
}
