/*
 * Static helper that returns the result of calling zzd_3 with the given index on the given
 * instance.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzmi;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class MeasurementUtils {
    public static zzmo getFieldAt(zzmi instance, int index) {
        return instance.zzd_3(index);
    }
}
