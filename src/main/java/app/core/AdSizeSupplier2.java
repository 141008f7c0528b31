/*
 * Defers describing a captured ad size: each invoke call passes the stored AdSize to
 * AdSizeHelper.describe and returns the result.
 */
package app.core;

import com.google.android.gms.ads.AdSize;

public final class AdSizeSupplier2 implements Supplier3 {
    public final AdSize adSize;

    public AdSizeSupplier2(AdSize adSize) {
        this.adSize = adSize;
    }

    @Override
    public final Object invoke() {
        return AdSizeHelper.describe(this.adSize);
    }
}
