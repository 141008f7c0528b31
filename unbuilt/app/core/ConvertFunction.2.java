package app.core;

class ConvertFunction implements UnaryFunction {

    private final ConverterSource source;

    public ConvertFunction(ConverterSource source) {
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
