/*
 * Callback that passes its stored measurement and name to
 * WatchAccuracyViewModel.applyAddMeasurement and returns Unit. The invoke argument must be an
 * AnkoAsyncContext, or the cast fails.
 */
package app.core;

public final class AddMeasurementFunction implements UnaryFunction {
    public final MeasurementEntity measurement;
    public final String name;

    public AddMeasurementFunction(MeasurementEntity measurement, String name) {
        this.measurement = measurement;
        this.name = name;
    }

    @Override
    public final Object invoke(Object holder) {
        WatchAccuracyViewModel.applyAddMeasurement(this.measurement, this.name, (org.jetbrains.anko.AnkoAsyncContext) holder);
        return kotlin.Unit.INSTANCE;
    }
}
