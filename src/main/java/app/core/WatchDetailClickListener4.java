/*
 * Click listener that forwards each click, with the clicked view, to the held
 * WatchDetailActivity's add-regular-measurement handler.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailClickListener4 implements View.OnClickListener {
    public final WatchDetailActivity activity;

    public WatchDetailClickListener4(WatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WatchDetailActivity.onAddRegularMeasurementClick(this.activity, v);
    }
}
