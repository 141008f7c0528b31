/*
 * Function that takes an AnkoAsyncContext and removes the stored measurement through
 * WatchAccuracyViewModel.removeMeasurement, then returns Unit.
 */
package app.core;

public final class ResultInvoker6 implements UnaryFunction {
    public final MeasurementEntity measurement;
    public final WatchAccuracyViewModel viewModel;

    public ResultInvoker6(MeasurementEntity measurement, WatchAccuracyViewModel viewModel) {
        this.measurement = measurement;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast, so it must be an AnkoAsyncContext.
        WatchAccuracyViewModel.removeMeasurement(this.measurement, this.viewModel, (org.jetbrains.anko.AnkoAsyncContext) obj);
        return kotlin.Unit.INSTANCE;
    }
}
