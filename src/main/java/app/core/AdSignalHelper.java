/*
 * Static helpers that forward to a zzdjy instance: getValue returns the result of zza_3, and each
 * with-method passes a signal object in, then returns that same instance typed as zzcxu.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcxu;
import com.google.android.gms.internal.ads.zzdjy;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfdq;

public abstract class AdSignalHelper {
    public static Object getValue(zzdjy source) {
        return source.zza_3();
    }

    public static zzcxu withFirstSignal(zzdjy source, zzfcu signal) {
        source.zzb(signal);
        return source;
    }

    public static zzcxu withSecondSignal(zzdjy source, zzfdq signal) {
        source.zzc(signal);
        return source;
    }
}
