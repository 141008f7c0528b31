/*
 * Type projection for a type parameter that always reports itself as captured with OUT variance.
 * Its type is produced lazily by a LazyTypeInitializer in PUBLICATION mode, so concurrent first
 * reads can run the initializer more than once, but every reader sees the first value that was
 * published. refine ignores the refiner and returns this same instance.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;

public final class TypeParameterType extends TypeProjectionBase2 {
    private final TypeParameterRef typeParameter;
    private final LazyValue4 lazyType;

    public TypeParameterType(TypeParameterRef typeParameter) {
        RuntimeChecks.checkNotNullParameter(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        this.lazyType = BaseSection.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyTypeInitializer(this));
    }

    static final TypeBase createType(TypeParameterType type) {
        // Builds the type from the stored type parameter through TypeFactory.create.
        return TypeFactory.create(type.typeParameter);
    }

    @Override
    public TypeRef refine(Value kotlinTypeRefiner) {
        RuntimeChecks.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public TypeBase getType() {
        return this.getLazyType();
    }

    @Override
    public boolean isCaptured() {
        return true;
    }

    @Override
    public Variance getVariance() {
        return Variance.OUT_VARIANCE;
    }

    private final TypeBase getLazyType() {
        // The first access triggers the lazy initializer; later calls return the cached TypeBase.
        return (TypeBase) this.lazyType.getValue();
    }
}
