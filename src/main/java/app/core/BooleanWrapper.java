/*
 * Unboxes the argument as a Boolean and passes it to a static toggle-change handler, returning
 * that handler's result.
 */
package app.core;

public final class BooleanWrapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return GreenwichSignalViewModel.onToggleChanged((Boolean) obj);
    }
}
