package app.core;

/**
 * Casts the argument to Request and passes it with owner and config to updateEntity.
 */
public final class ThrowingInvoker implements UnaryFunction {
    public final Measurement2 config;
    public final MeasurementDaoImpl owner;

    public ThrowingInvoker(MeasurementDaoImpl owner, Measurement2 config) {
        this.owner = owner;
        this.config = config;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return MeasurementDaoImpl.updateEntity(this.owner, this.config, (Request) obj);
    }
}
