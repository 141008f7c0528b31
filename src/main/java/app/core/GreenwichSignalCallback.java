/*
 * Adapts a UnaryFunction to a LiveData Observer: each onChanged value is passed to the function,
 * and equality and hash code follow the wrapped function, so two wrappers around equal functions
 * compare equal.
 */
package app.core;

final class GreenwichSignalCallback implements androidx.lifecycle.Observer, FunctionDelegateProvider {

    private final UnaryFunction function;

    GreenwichSignalCallback(final UnaryFunction function) {
        RuntimeChecks.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(final Object other) {
        // Any object that is both an Observer and a FunctionDelegateProvider with an equal
        // delegate counts as equal.
        if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider) {
            return RuntimeChecks.areEqual(((FunctionDelegateProvider) this).getFunctionDelegate(), ((FunctionDelegateProvider) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final void onChanged(final Object item) {
        function.invoke(item);
    }

    @Override
    public final ArityFunction getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return ((FunctionDelegateProvider) this).getFunctionDelegate().hashCode();
    }
}
