package app.core;

import java.util.function.Function;

public final class NodeFunction implements Function {
    public final Dispatcher2 converter;

    public NodeFunction(Dispatcher2 converter) {
        this.converter = converter;
    }

    /**
     * Any input that is not a ChartConfig throws ClassCastException here.
     */
    @Override
    public final Object apply(Object config) {
        return Dispatcher2.dispatch(converter, (ChartConfig) config);
    }
}
