/*
 * getCode always throws NullPointerException, since throw null throws that.
 */
package app.core;

import com.google.android.gms.internal.ads.zzeya;

public abstract class ZeyaHelper {
    public static int getCode(zzeya helper) {
        throw null;
    }
}
