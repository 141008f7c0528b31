/*
 * Function that casts its argument to Integer and returns IntegerHandler.handle of it.
 */
package app.core;

public final class IntegerMapper2 implements UnaryFunction {
    @Override
    public final Object invoke(Object it) {
        final Object handle = IntegerHandler.handle((Integer) it);
        return handle;
    }
}
