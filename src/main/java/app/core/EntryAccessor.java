/*
 * Static helper that returns the entry at index from source by calling its zze_3 method.
 */
package app.core;

import com.google.android.gms.internal.ads.zzhwr;
import com.google.android.gms.internal.ads.zzhxa;

public abstract class EntryAccessor {
    public static zzhxa getEntry(zzhwr source, int index) {
        return source.zze_3(index);
    }
}
