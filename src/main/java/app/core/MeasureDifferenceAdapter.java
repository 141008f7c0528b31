/*
 * Kotlin function object that casts its argument to ClockTime, passes it with the stored activity
 * to MeasureDifferenceActivity.forwardExactTimeChanged, and returns Unit.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.MeasureDifferenceActivity;

public final class MeasureDifferenceAdapter implements UnaryFunction {

    public final MeasureDifferenceActivity activity;

    public MeasureDifferenceAdapter(MeasureDifferenceActivity measureDifferenceActivity) {
        this.activity = measureDifferenceActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        MeasureDifferenceActivity.forwardExactTimeChanged(this.activity, (MeasureDifferenceActivity.ClockTime) p0);
        return kotlin.Unit.INSTANCE;
    }
}
