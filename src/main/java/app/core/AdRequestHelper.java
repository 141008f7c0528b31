/*
 * Fixed-result hooks for an ad request source: isEnabled always returns true, createResponse
 * always returns null, and configure does nothing with its arguments.
 */
package app.core;

import com.google.android.gms.internal.ads.zzak;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzuw;

public abstract class AdRequestHelper {
    public static boolean isEnabled(zzuw source) {
        return true;
    }

    public static zzbf createResponse(zzuw source) {
        return null;
    }

    public static void configure(zzuw source, zzak item) {
    }
}
