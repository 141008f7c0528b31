/*
 * Function that casts its argument to Integer and converts it through IntegerHandler.
 */
package app.core;

public final class IntegerMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object value) {
        return IntegerHandler.convert((Integer) value);
    }
}
