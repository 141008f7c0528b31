/*
 * Provides canMatch, which returns false for every pair of arguments without reading them.
 */
package app.core;

import com.google.android.gms.internal.ads.zzsu;
import com.google.android.gms.internal.ads.zzsv;

public abstract class MatchHelper {
    public static boolean canMatch(zzsv first, zzsu second) {
        return false;
    }
}
