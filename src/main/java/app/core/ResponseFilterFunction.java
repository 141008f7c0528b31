/*
 * Function over ChartConfig values that delegates to Dispatcher2.filterResponse with the stored
 * dispatcher. andThen and compose keep the default behaviour, so it chains like any
 * java.util.function.Function, and a non-ChartConfig input throws ClassCastException.
 */
package app.core;


import java.util.function.Function;

public final class ResponseFilterFunction implements Function {
    public final Dispatcher2 owner;

    public ResponseFilterFunction(Dispatcher2 dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object t) {
        return Dispatcher2.filterResponse(this.owner, (ChartConfig) t);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
