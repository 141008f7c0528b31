/*
 * Click listener that forwards each click, together with the clicked view, to
 * WatchDetailActivity.onAddMeasurementClick for the activity it was created with.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailClickListener2 implements View.OnClickListener {
    public final WatchDetailActivity activity;

    public WatchDetailClickListener2(WatchDetailActivity watchDetailActivity) {
        this.activity = watchDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        WatchDetailActivity.onAddMeasurementClick(this.activity, view);
    }
}
