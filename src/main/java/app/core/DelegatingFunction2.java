/*
 * Wraps a Dispatcher2 as a `java.util.function.Function` whose `apply` passes the delegate and the
 * argument to `Dispatcher2.dispatchConfigOrNull`.
 */
package app.core;


import java.util.function.Function;

public final class DelegatingFunction2 implements Function {
    public final Dispatcher2 delegate;

    public DelegatingFunction2(Dispatcher2 function) {
        this.delegate = function;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An argument that is not a ChartConfig throws ClassCastException before the dispatcher is
        // reached.
        return Dispatcher2.dispatchConfigOrNull(this.delegate, (ChartConfig) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
