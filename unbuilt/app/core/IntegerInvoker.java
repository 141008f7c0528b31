/*
 * Casts its argument to Integer and returns IntegerHandler.handle for it and the held handler; any
 * other type throws ClassCastException.
 */
package app.core;

public final class IntegerInvoker implements UnaryFunction {

    public final IntegerHandler source;

    public IntegerInvoker(IntegerHandler source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        return IntegerHandler.handle(this.source, (Integer) value);
    }
}
