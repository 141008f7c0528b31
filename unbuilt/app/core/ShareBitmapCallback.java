package app.core;

import android.graphics.Bitmap;

import app.core.y21;

/**
 * The argument must be a Bitmap. The activity is held strongly, and the chart through the given
 * holder.
 */
public final class ShareBitmapCallback implements y21 {
    public final net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity activity;
    public final WeakReferenceHolder chart;

    public ShareBitmapCallback(net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity shareChartActivity, WeakReferenceHolder weakReferenceHolder) {
        this.activity = shareChartActivity;
        this.chart = weakReferenceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        return net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity.onBitmapReady(this.activity, this.chart, (Bitmap) obj);
    }
}
