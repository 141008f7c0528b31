/*
 * Static helper that takes a factory, a Uri and a header map, and returns the zzada array produced
 * by the factory's zza call.
 */
package app.core;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzada;
import com.google.android.gms.internal.ads.zzadg;

import java.util.Map;

public abstract class AdsExtractor {
    public static zzada[] extractAds(zzadg extractorsFactory, Uri uri, Map responseHeaders) {
        return extractorsFactory.zza();
    }
}
