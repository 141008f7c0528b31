/*
 * Supplier that, when invoked, builds the share-chart content view by passing the stored activity
 * to ShareChartActivity.createContentView.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;

public final class ShareChartCallable implements Supplier3 {
    public final ShareChartActivity activity;

    public ShareChartCallable(ShareChartActivity shareChartActivity) {
        this.activity = shareChartActivity;
    }

    @Override
    public final Object invoke() {
        return ShareChartActivity.createContentView(this.activity);
    }
}
