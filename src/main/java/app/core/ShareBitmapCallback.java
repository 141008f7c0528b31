/*
 * Carries a ShareChartActivity and an AnkoAsyncContext so that a bitmap delivered later can be
 * handed to ShareChartActivity.onBitmapReady. invoke casts its argument to Bitmap, forwards all
 * three values, and returns kotlin Unit, so the caller gets no result back.
 */
package app.core;

import android.graphics.Bitmap;

import org.jetbrains.anko.AnkoAsyncContext;

public final class ShareBitmapCallback implements UnaryFunction {
    public final net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity activity;
    public final AnkoAsyncContext chart;

    public ShareBitmapCallback(net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity shareChartActivity, AnkoAsyncContext weakReferenceHolder) {
        this.activity = shareChartActivity;
        this.chart = weakReferenceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity.onBitmapReady(this.activity, this.chart, (Bitmap) obj);
        return kotlin.Unit.INSTANCE;
    }
}
