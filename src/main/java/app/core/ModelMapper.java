/*
 * Adapts the stored Dispatcher2's convert method to java.util.function.Function, casting each
 * input to ChartConfig; andThen and compose keep the interface's default chaining.
 */
package app.core;


import java.util.function.Function;

public final class ModelMapper implements Function {

    public final Dispatcher2 model;

    public ModelMapper(Dispatcher2 dispatcher2) {
        this.model = dispatcher2;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.model.convert((ChartConfig) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
