/*
 * Adapts a single-argument function to the ChangeListener interface, and onChange passes its
 * argument straight to the wrapped function.
 */
package net.garvotec.android.commons.binding;

import runtime.BaseFunction;
import runtime.ChangeListener;
import app.core.RuntimeChecks;
import runtime.FunctionHolder;
import runtime.SingleArgFunction;

final class FunctionWrapper implements ChangeListener, FunctionHolder {
    private final SingleArgFunction function;

    FunctionWrapper(SingleArgFunction function) {
        RuntimeChecks.checkNotNullParameter(function, "function");

        this.function = function;
    }

    @Override
    public final BaseFunction getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the held function, so any object that is both a listener and a
        // function holder compares equal when its functions match, and hashCode uses the same
        // function to stay consistent.
        if ((other instanceof ChangeListener) && (other instanceof FunctionHolder))
            return RuntimeChecks.areEqual(getFunction(), ((FunctionHolder) other).getFunction());

        return false;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }

    @Override
    public final void onChange(Object p1) {
        function.invoke(p1);
    }
}
