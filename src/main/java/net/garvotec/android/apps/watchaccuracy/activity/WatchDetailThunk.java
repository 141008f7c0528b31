/*
 * Defers LoadAdsCoroutine.canShowAds for the captured WatchDetailActivity until invoke is called,
 * and returns whatever that check yields.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import app.core.Supplier3;

public final class WatchDetailThunk implements Supplier3 {

    public final WatchDetailActivity activity;

    public WatchDetailThunk(WatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return LoadAdsCoroutine.canShowAds(activity);
    }
}
