package app.core;

import android.graphics.Bitmap;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

/**
 * Passes the ready bitmap and stored binding to the share activity's handler.
 */
public final class ShareChartCallback2 implements Function1 {
    public final ShareOptionsBinding callback;

    public ShareChartCallback2(ShareOptionsBinding shareOptionsBinding) {
        this.callback = shareOptionsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        return ShareChartActivity.onBitmapReady(this.callback, (Bitmap) obj);
    }
}
