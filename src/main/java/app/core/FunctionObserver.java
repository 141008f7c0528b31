/*
 * Adapts a UnaryFunction into a ResultCallback2 that invokes it with each result. Equality and
 * hashing use only the wrapped function, so two observers wrapping equal functions count as equal.
 */
package app.core;

final class FunctionObserver implements ResultCallback2, FunctionDelegateProvider {
    private final UnaryFunction function;

    FunctionObserver(UnaryFunction function) {
        RuntimeChecks.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override public final boolean equals(Object other) {
        // Both interfaces are required; an object implementing only one is unequal even if it
        // wraps the same function.
        if (!(other instanceof ResultCallback2) || !(other instanceof FunctionDelegateProvider)) {
            return false;
        }
        return RuntimeChecks.areEqual(
                getFunctionDelegate(),
                ((FunctionDelegateProvider) other).getFunctionDelegate()
        );
    }

    @Override public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override public final void onResult(Object value) {
        function.invoke(value);
    }

    @Override public final ArityFunction getFunctionDelegate() {
        return this.function;
    }
}
