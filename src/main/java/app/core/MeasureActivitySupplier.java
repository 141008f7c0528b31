/*
 * Captures a MeasureDifferenceActivity so that each invoke returns
 * MeasureDifferenceActivity.getRootView for it, resolved at call time rather than at construction.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;

public final class MeasureActivitySupplier implements Supplier3 {
    public final MeasureDifferenceActivity activity;

    public MeasureActivitySupplier(MeasureDifferenceActivity measureDifferenceActivity) {
        this.activity = measureDifferenceActivity;
    }

    @Override
    public final Object invoke() {
        return MeasureDifferenceActivity.getRootView(this.activity);
    }
}
