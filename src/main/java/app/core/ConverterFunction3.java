/*
 * Wraps a Dispatcher2 as a java.util.function.Function whose apply returns Dispatcher2.dispatch's
 * result for the held dispatcher; andThen and compose just use the interface defaults.
 */
package app.core;


import java.util.function.Function;

public final class ConverterFunction3 implements Function {
    public final Dispatcher2 dispatcher;

    public ConverterFunction3(Dispatcher2 dispatcher2) {
        this.dispatcher = dispatcher2;
    }

    @Override // java.util.function.Function
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An argument that isn't an Element fails here with ClassCastException before dispatch
        // runs.
        return Dispatcher2.dispatch(this.dispatcher, (Element) obj);
    }

    @Override // java.util.function.Function
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
