package app.core;

public final class ClassBinder implements UnaryFunction {
    public final MeasurementDaoImpl owner;
    public final Measurement2 resolver;

    public ClassBinder(MeasurementDaoImpl owner, Measurement2 resolver) {
        this.owner = owner;
        this.resolver = resolver;
    }

    public final Object invoke(Object obj) {
        // Calls the static deleteEntity with both captured fields; the argument must be a Request.
        return MeasurementDaoImpl.deleteEntity(this.owner, this.resolver, (Request) obj);
    }
}
