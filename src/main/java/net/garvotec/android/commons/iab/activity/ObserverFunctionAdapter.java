/*
 * Adapts a UnaryFunction into the ResultCallback2 that is registered with LiveData.observeForever,
 * forwarding each observed value to the function. equals and hashCode come from the wrapped
 * function alone. This lets BillingViewModel.onCleared remove an observer using a newly
 * constructed adapter instead of the instance it registered.
 */
package net.garvotec.android.commons.iab.activity;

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
        boolean equals;

        // A match needs both interfaces; after that only the delegates are compared, so identical
        // function instances make two adapters equal.
        if (obj instanceof ResultCallback2 && obj instanceof FunctionDelegateProvider) {
            Object delegate = getFunctionDelegate();
            Object other = ((FunctionDelegateProvider) obj).getFunctionDelegate();
            equals = RuntimeChecks.areEqual(delegate, other);
        } else {
            equals = false;
        }

        return equals;
    }

    @Override
    public final void onResult(Object value) {
        function.invoke(value);
    }

    @Override
    public final ArityFunction getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals: equal delegates produce equal hash codes, which hash-based
        // observer lookups need.
        int hashcode = getFunctionDelegate().hashCode();
        return hashcode;
    }
}
