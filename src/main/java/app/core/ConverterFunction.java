/*
 * Adapts Dispatcher2.transform to java.util.function.Function, applying it to the stored
 * dispatcher and an input cast to ChartConfig; andThen and compose keep the interface's default
 * chaining.
 */
package app.core;


import java.util.function.Function;

public final class ConverterFunction implements Function {
    public final Dispatcher2 source;

    public ConverterFunction(Dispatcher2 dispatcher2) {
        this.source = dispatcher2;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Dispatcher2.transform(this.source, (ChartConfig) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
