/*
 * Wraps a mapper so that invoke casts its argument to Integer and returns
 * IntegerHandler.mapInteger applied to the mapper and that value.
 */
package app.core;

public final class IntegerMapInvoker implements UnaryFunction {
    public final UnaryFunction mapper;

    public IntegerMapInvoker(UnaryFunction unaryFunction) {
        this.mapper = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        return IntegerHandler.mapInteger(this.mapper, (Integer) obj);
    }
}
