/*
 * Returns the element at index of a zzhwv list by calling its zze_3 method.
 */
package app.core;

import com.google.android.gms.internal.ads.zzhwv;
import com.google.android.gms.internal.ads.zzhxa;

public abstract class AdsListHelper {
    public static zzhxa getItem(zzhwv list, int index) {
        return list.zze_3(index);
    }
}
