package app.core;

public final class AddMeasurementFunction implements UnaryFunction {
    public final Measurement measurement;
    public final String name;

    public AddMeasurementFunction(Measurement measurement, String name) {
        this.measurement = measurement;
        this.name = name;
    }

    @Override
    public final Object invoke(Object holder) {
        // holder must be a WeakReferenceHolder or the cast throws; the stored measurement and name
        // are passed along unchanged.
        return WatchAccuracyViewModel.applyAddMeasurement(this.measurement, this.name, (WeakReferenceHolder) holder);
    }
}
