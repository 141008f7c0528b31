/*
 * Casts its argument to AdFormatHandler and returns AdContainer2.handle's result.
 */
package app.core;

public final class HandlerFunction implements UnaryFunction {
    @Override
    public final Object invoke(final Object o) {
        return AdContainer2.handle((AdFormatHandler) o);
    }
}
