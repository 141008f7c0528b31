/*
 * Adapts a Dispatcher2 to java.util.function.Function by casting each input to ChartConfig and
 * passing it, with the stored mapper, to the static Dispatcher2.dispatch.
 */
package app.core;


import java.util.function.Function;

public final class MapperFunction3 implements Function {
    public final Dispatcher2 mapper;

    public MapperFunction3(Dispatcher2 mapper) {
        this.mapper = mapper;
    }

    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // An input that is not a ChartConfig fails here with ClassCastException; a null input
        // passes the cast.
        return Dispatcher2.dispatch(this.mapper, (ChartConfig)obj);
    }

    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
