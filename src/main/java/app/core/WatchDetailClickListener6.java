/*
 * Click listener for one measurement row. It captures the detail activity, the MeasurementEntity
 * shown and that row's RegularViewHolder when it is created. On each click it hands all three and
 * the clicked view to MeasurementAdapter.onRegularDeleteClick.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailClickListener6 implements View.OnClickListener {
    public final WatchDetailActivity activity;
    /**
     * Holds the row's view holder, despite the field name.
     */
    public final WatchDetailActivity.RegularViewHolder listener;
    public final MeasurementEntity watch;

    public WatchDetailClickListener6(WatchDetailActivity watchDetailActivity, MeasurementEntity measurement2, WatchDetailActivity.RegularViewHolder viewHolder) {
        this.activity = watchDetailActivity;
        this.watch = measurement2;
        this.listener = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        WatchDetailActivity.MeasurementAdapter.onRegularDeleteClick(this.activity, this.watch, this.listener, view);
    }
}
