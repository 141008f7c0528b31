/*
 * Declares a static handle method that takes an ad object and a value and does nothing with
 * either.
 */
package app.core;

import com.google.android.gms.internal.ads.zzexy;

public abstract class AdsNoOp {

    public static void handle(final zzexy ad, final Object object) {}
}
