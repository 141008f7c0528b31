/*
 * Callback that takes a Bitmap and passes it, together with the captured share-options binding, to
 * ShareChartActivity.showPreview, then returns Unit.
 */
package app.core;

import android.graphics.Bitmap;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareChartCallback2 implements kotlin.jvm.functions.Function1 {
    public final ShareOptionsBinding callback;

    public ShareChartCallback2(ShareOptionsBinding shareOptionsBinding) {
        this.callback = shareOptionsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareChartActivity.showPreview(this.callback, (Bitmap) obj);
        return kotlin.Unit.INSTANCE;
    }
}
