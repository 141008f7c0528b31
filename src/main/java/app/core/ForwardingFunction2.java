/*
 * Adapts Dispatcher2.dispatch to java.util.function.Function with the stored owner; andThen and
 * compose use the interface defaults.
 */
package app.core;


import java.util.function.Function;

public final class ForwardingFunction2 implements Function {
    public final Dispatcher2 owner;

    public ForwardingFunction2(Dispatcher2 owner) {
        this.owner = owner;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a ChartConfig fails the cast with ClassCastException.
        return Dispatcher2.dispatch(this.owner, (ChartConfig) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
