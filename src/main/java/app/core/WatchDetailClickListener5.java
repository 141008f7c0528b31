/*
 * Click listener that captures the activity, a measurement entity and a clock-adjustment view
 * holder. On each click it passes them, with the clicked view, to
 * MeasurementAdapter.onClockAdjustmentDeleteClick, so the handler knows which entry and row the
 * click is for.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;

public final class WatchDetailClickListener5 implements View.OnClickListener {
    public final WatchDetailActivity activity;
    public final MeasurementEntity entry;
    public final WatchDetailActivity.ClockAdjustmentViewHolder handler;

    public WatchDetailClickListener5(WatchDetailActivity watchDetailActivity, MeasurementEntity repoMeasurement, WatchDetailActivity.ClockAdjustmentViewHolder clockAdjustmentViewHolder) {
        this.activity = watchDetailActivity;
        this.entry = repoMeasurement;
        this.handler = clockAdjustmentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        WatchDetailActivity.MeasurementAdapter.onClockAdjustmentDeleteClick(this.activity, this.entry, this.handler, view);
    }
}
