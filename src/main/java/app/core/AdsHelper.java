/*
 * Static attach takes an ad request and response, but its body is empty, so calling it has no
 * effect.
 */
package app.core;

import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzao;

public abstract class AdsHelper {

    public static void attach(zzao request, zzam response) {
    }
}
