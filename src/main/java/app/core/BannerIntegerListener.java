/*
 * Callback that forwards an integer to a banner view: each invoke casts its argument to Integer,
 * sets it as the banner's title color, and returns Kotlin's Unit.
 */
package app.core;

import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferBannerView;

public final class BannerIntegerListener implements UnaryFunction {
    public final LimitedTimeOfferBannerView bannerView;

    public BannerIntegerListener(LimitedTimeOfferBannerView limitedTimeOfferBannerView) {
        this.bannerView = limitedTimeOfferBannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        this.bannerView.setTitleColor((Integer) obj);
        return kotlin.Unit.INSTANCE;
    }
}
