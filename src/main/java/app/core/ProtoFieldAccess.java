/*
 * Static wrapper that returns receiver.zze_3(index) unchanged.
 */
package app.core;

import com.google.android.gms.internal.ads.zzhwq;
import com.google.android.gms.internal.ads.zzhxa;

public abstract class ProtoFieldAccess {
    public static zzhxa getItem(zzhwq receiver, int index) {
        return receiver.zze_3(index);
    }
}
