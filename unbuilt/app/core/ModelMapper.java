package app.core;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * A Function that hands each ChartConfig to Dispatcher2.convert. Any other input type throws
 * ClassCastException.
 */
public final class ModelMapper implements Function {

    public final Dispatcher2 model;

    public ModelMapper(Dispatcher2 dispatcher2) {
        this.model = dispatcher2;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.model.convert((ChartConfig) obj);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
