/*
 * Adds one fixed flag bit only when SDK_INT exceeds 30, e.g. flags 0 become 67108864 on SDK 31.
 */
package app.core;

import android.os.Build;

public final class SdkFlags {

    public static final SdkFlags INSTANCE = new SdkFlags();
    private SdkFlags() {
    }

    public static final int withImmutableFlag(int flags) {
        return Build.VERSION.SDK_INT > 30 ? flags | 67108864 : flags;
    }
}
