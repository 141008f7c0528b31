/*
 * Click listener that forwards each click and its view to the static dismiss-button handler, for
 * the one banner given at construction.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferBannerView;

public final class BannerClickListener implements View.OnClickListener {
    public final LimitedTimeOfferBannerView banner;

    public BannerClickListener(LimitedTimeOfferBannerView banner) {
        this.banner = banner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LimitedTimeOfferBannerView.invokeDismissButtonClick(this.banner, view);
    }
}
