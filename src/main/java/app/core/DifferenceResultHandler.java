/*
 * Function taking a Boolean that forwards it with the stored activity to
 * MeasureDifferenceActivity.handlePurchaseOrFinish, then returns kotlin Unit as Kotlin callers of
 * a Unit-returning lambda expect.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;

public final class DifferenceResultHandler implements UnaryFunction {

    public final MeasureDifferenceActivity activity;

    public DifferenceResultHandler(MeasureDifferenceActivity measureDifferenceActivity) {
        this.activity = measureDifferenceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureDifferenceActivity.handlePurchaseOrFinish(this.activity, (Boolean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
