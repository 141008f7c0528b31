/*
 * Static helpers that forward to methods on a zzdjc target. The two append methods call the
 * matching method with the value and return that same target, typed as zzcxu, so calls can be
 * chained.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcxu;
import com.google.android.gms.internal.ads.zzdjc;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfdq;

public abstract class AdSignalHelpers {
    public static Object getResult(zzdjc target) {
        return target.zza_3();
    }

    public static zzcxu appendSignal(zzdjc target, zzfcu value) {
        target.zzb(value);
        return target;
    }

    public static zzcxu appendSignalSpec(zzdjc target, zzfdq value) {
        target.zzc(value);
        return target;
    }
}
