/*
 * A java.util.function.Function that sends each input, cast to ChartConfig, to
 * Dispatcher2.dispatch with the stored dispatcher. andThen and compose keep the interface
 * defaults.
 */
package app.core;


import java.util.function.Function;

public final class FunctionAdapter3 implements Function {
    public final Dispatcher2 mapper;

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public FunctionAdapter3(Dispatcher2 dispatcher2) {
        this.mapper = dispatcher2;
    }

    @Override
    public final Object apply(Object obj) {
        // An input that is not a ChartConfig fails here with ClassCastException.
        return Dispatcher2.dispatch(this.mapper, (ChartConfig) obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
