/*
 * Adapts ConverterSource.convert to the one-argument UnaryFunction shape, always with the source
 * fixed at construction.
 */
package app.core;

class TypeRefConvertFunction implements UnaryFunction {

    private final ConverterSource source;

    public TypeRefConvertFunction(ConverterSource source) {
        this.source = source;
    }

    /**
     * The argument must be a TypeRef, or the cast fails.
     */
    @Override
    public Object invoke(Object p1) {
        return ConverterSource.convert(source, (TypeRef) p1);
    }
}
