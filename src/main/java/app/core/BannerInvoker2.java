/*
 * Captures a BoolCallbackFactory, a PurchaseOffer and a banner view so that invoke can pass all
 * three to MainActivity.handleOfferBanner later, as a Supplier3.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MainActivity;
import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferBannerView;

public final class BannerInvoker2 implements Supplier3 {
    public final BoolCallbackFactory context;

    public final PurchaseOffer settings;

    public final LimitedTimeOfferBannerView banner;

    public BannerInvoker2(BoolCallbackFactory context, PurchaseOffer settings, LimitedTimeOfferBannerView banner) {
        this.context = context;
        this.settings = settings;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        MainActivity.handleOfferBanner(this.context, this.settings, this.banner);
        return kotlin.Unit.INSTANCE;
    }
}
