/*
 * Wraps a Dispatcher2 as a Function whose `apply` casts its argument to ChartConfig and passes it,
 * with the delegate, to `Dispatcher2.dispatchConfig`.
 */
package app.core;


import java.util.function.Function;

public final class FunctionAdapter4 implements Function {
    public final Dispatcher2 delegate;

    public FunctionAdapter4(Dispatcher2 function) {
        this.delegate = function;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any argument that is not a ChartConfig throws ClassCastException here.
        return Dispatcher2.dispatchConfig(this.delegate, (ChartConfig) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
