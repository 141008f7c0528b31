/*
 * Casts its argument to ConversionInput and returns Conversions.convert of it. INSTANCE is a
 * shared instance for callers that need no new one.
 */
package app.core;

class ConvertFunction implements UnaryFunction {
    public static final ConvertFunction INSTANCE = new ConvertFunction();

    public ConvertFunction() {}

    @Override
    public Object invoke(Object value) {
        return Conversions.convert((ConversionInput) value);
    }
}
