package app.core;

import com.google.android.gms.internal.ads.zzlo;
import com.google.android.gms.internal.ads.zzlp;

public abstract class AdsCodecHooks {
    /**
     * onEvent and onReset do nothing; calling them leaves holder and entry untouched.
     */
    public static void onEvent(zzlp holder, zzlo entry) {
    }

    public static void onReset(zzlp holder) {
    }

    // True when the low three bits of i are 4, or are 3 while z is set.
    public static boolean hasFlag(int i, boolean z) {
        // Example: i = 12 gives mask 4, so true; i = 11 gives mask 3, so true only when z is set.
        int mask = i & 7;
        if (mask != 4) {
            return z && mask == 3;
        }
        return true;
    }
}
