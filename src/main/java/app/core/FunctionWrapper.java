/*
 * Wraps a UnaryFunction as a ResultCallback2, handing each onResult value to it and discarding its
 * return value. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package app.core;

final class FunctionWrapper implements ResultCallback2, FunctionDelegateProvider {
    private final UnaryFunction function;

    FunctionWrapper(UnaryFunction function) {
        RuntimeChecks.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a ResultCallback2 and a FunctionDelegateProvider can match, not
        // only a FunctionWrapper; only the delegates are compared.
        if (other instanceof ResultCallback2 && other instanceof FunctionDelegateProvider) {
            return RuntimeChecks.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final void onResult(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final ArityFunction getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
