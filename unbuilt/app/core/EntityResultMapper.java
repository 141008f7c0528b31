package app.core;

/**
 * Function bound to a WatchEntity that passes each argument to Deleter.map together with that
 * entity.
 */
public final class EntityResultMapper implements UnaryFunction {
    public final WatchEntity source;

    public EntityResultMapper(WatchEntity entity) {
        this.source = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a WeakReferenceHolder.
        return Deleter.map(this.source, (WeakReferenceHolder) obj);
    }
}
