package app.core;

import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferBannerView;

import app.core.y21;

public final class BannerInvoker implements y21 {
    public final LimitedTimeOfferBannerView bannerView;

    public BannerInvoker(LimitedTimeOfferBannerView limitedTimeOfferBannerView) {
        this.bannerView = limitedTimeOfferBannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer, so any other type throws ClassCastException before the
        // banner is touched.
        return LimitedTimeOfferBannerView.applyTextColorValue(this.bannerView, (Integer) obj);
    }
}
