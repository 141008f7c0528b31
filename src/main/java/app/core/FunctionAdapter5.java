/*
 * Adapts a Dispatcher2 to java.util.function.Function. apply casts its input to ChartConfig and
 * passes it, with the stored dispatcher, to the static Dispatcher2.applyChartConfig. andThen and
 * compose use the interface defaults.
 */
package app.core;


import java.util.function.Function;

public final class FunctionAdapter5 implements Function {
    public final Dispatcher2 target;

    public FunctionAdapter5(Dispatcher2 dispatcher2) {
        this.target = dispatcher2;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        return Dispatcher2.applyChartConfig(this.target, (ChartConfig) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
