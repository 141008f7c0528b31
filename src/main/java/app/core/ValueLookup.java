/*
 * Static helper that returns source.zzd_3(s) for the given source and index.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzmh;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class ValueLookup {

    public static zzmo getEntry(zzmh source, int s) {
        return source.zzd_3(s);
    }
}
