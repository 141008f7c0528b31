package app.core;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function adapter that casts its argument to Element and dispatches it through the held
 * dispatcher. Any other argument type throws ClassCastException.
 */
public final class ConverterFunction3 implements Function {
    public final Dispatcher2 dispatcher;

    public ConverterFunction3(Dispatcher2 dispatcher2) {
        this.dispatcher = dispatcher2;
    }

    @Override // java.util.function.Function
    public Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Dispatcher2.dispatch(this.dispatcher, (Element) obj);
    }

    @Override // java.util.function.Function
    public Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
