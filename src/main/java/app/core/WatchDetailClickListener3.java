/*
 * Click listener that forwards each click and its View to
 * WatchDetailActivity.onAddClockAdjustmentClick for the captured activity.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailClickListener3 implements View.OnClickListener {
    public final WatchDetailActivity activity;

    public WatchDetailClickListener3(WatchDetailActivity watchDetailActivity) {
        this.activity = watchDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WatchDetailActivity.onAddClockAdjustmentClick(this.activity, view);
    }
}
