/*
 * Every call goes through LiveDataObservers.invokeSafely. The null handling lives there, and this
 * class only carries the wrapped function.
 */
package app.core;

/**
 * Wraps an observer's function so that it is never called with null.
 */
final class NullSkippingFunction implements UnaryFunction {
    private final UnaryFunction function;

    NullSkippingFunction(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        return LiveDataObservers.invokeSafely(function, value);
    }
}
