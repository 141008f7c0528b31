/*
 * Returns the shared immutable empty map from Collections, ignoring the zzgb argument.
 */
package app.core;

import com.google.android.gms.internal.ads.zzgb;

import java.util.Collections;
import java.util.Map;

public abstract class MapHelper {
    public static Map emptyMap(zzgb config) {
        return Collections.emptyMap();
    }
}
