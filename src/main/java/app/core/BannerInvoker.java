/*
 * Function object that takes an Integer, sets it as the text color of the held banner view, and
 * returns Kotlin's Unit.
 */
package app.core;

import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferBannerView;


public final class BannerInvoker implements UnaryFunction {
    public final LimitedTimeOfferBannerView bannerView;

    public BannerInvoker(LimitedTimeOfferBannerView limitedTimeOfferBannerView) {
        this.bannerView = limitedTimeOfferBannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Integer fails this cast with ClassCastException.
        this.bannerView.setTextColor((Integer) obj);
        return kotlin.Unit.INSTANCE;
    }
}
