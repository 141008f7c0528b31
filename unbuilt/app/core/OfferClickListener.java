/*
 * Routes each click to LimitedTimeOfferView.invokeOnBuyNowClicked with the held Supplier3 callback
 * and the clicked view, so the buy action can be attached as an OnClickListener.
 */
package app.core;

import android.view.View;

import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferView;

public final class OfferClickListener implements View.OnClickListener {

    public final Supplier3 callback;

    public OfferClickListener(final Supplier3 function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(final View v) {
        LimitedTimeOfferView.invokeOnBuyNowClicked(this.callback, v);
    }
}
