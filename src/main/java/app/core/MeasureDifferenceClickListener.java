/*
 * Click listener that ignores the clicked view and calls startMeasurement on the stored
 * MeasureDifferenceActivity.
 */
package app.core;

import android.view.View;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;

public final class MeasureDifferenceClickListener implements View.OnClickListener {
    public final MeasureDifferenceActivity activity;

    public MeasureDifferenceClickListener(MeasureDifferenceActivity measureDifferenceActivity) {
        this.activity = measureDifferenceActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startMeasurement();
    }
}
