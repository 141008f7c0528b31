package app.core;

public final class PairInvoker implements UnaryFunction {
    public final MeasurementDaoImpl owner;
    public final Measurement2 config;

    public PairInvoker(final MeasurementDaoImpl caller, final Measurement2 dep) {
        this.owner = caller;
        this.config = dep;
    }

    /**
     * The argument must be a Request. owner and config are passed unchanged to insertEntity on
     * every call.
     */
    @Override
    public final Object invoke(final Object p0) {
        return MeasurementDaoImpl.insertEntity(this.owner, this.config, (Request)p0);
    }
}
