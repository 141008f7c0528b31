/*
 * Adapts LazyTypeParameterResolver.createJavaTypeParameter to a one-argument function: invoke
 * casts its argument to TypeParameterBounds and passes it with the stored resolver.
 */
package app.core;

class MetadataMapper implements UnaryFunction {
    private final LazyTypeParameterResolver mapper;

    public MetadataMapper(LazyTypeParameterResolver lazyTypeParameterResolver) {
        this.mapper = lazyTypeParameterResolver;
    }

    @Override
    public Object invoke(Object o) {
        return LazyTypeParameterResolver.createJavaTypeParameter(this.mapper, (TypeParameterBounds) o);
    }
}
