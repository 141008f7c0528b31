/*
 * Wraps a UnaryFunction so it can serve as a ResultCallback2, passing each result straight to that
 * function. Equality and hash code come only from the wrapped function, so two adapters built
 * around the same function instance count as the same callback.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import app.core.ArityFunction;
import app.core.FunctionDelegateProvider;
import app.core.ResultCallback2;
import app.core.RuntimeChecks;
import app.core.UnaryFunction;

final class ObserverFunctionAdapter implements ResultCallback2, FunctionDelegateProvider {

    private final UnaryFunction function;

    ObserverFunctionAdapter(UnaryFunction function) {
        RuntimeChecks.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces can match, not just this class; after that,
        // only the two delegates are compared.
        if (obj instanceof ResultCallback2 && obj instanceof FunctionDelegateProvider) {
            return RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final void onResult(Object input) {
        function.invoke(input);
    }

    @Override
    public final ArityFunction getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both use the delegate. The constructor rejects a null
        // function, so this call never sees a null delegate.
        return getFunctionDelegate().hashCode();
    }
}
