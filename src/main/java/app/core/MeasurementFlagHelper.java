package app.core;

import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class MeasurementFlagHelper {
    /**
     * Returns what zze_3 yields for index i on the given source.
     */
    public static zzmo getFlag(zzmm source, int i) {
        return source.zze_3(i);
    }
}
