/*
 * Unary function that binds three functions and a name and, on invoke, passes them together with
 * its argument to PcFunctions.apply.
 */
package app.core;

public final class PcFunction implements UnaryFunction {
    public final UnaryFunction first;
    public final String name;
    public final UnaryFunction second;
    public final UnaryFunction third;

    public PcFunction(UnaryFunction first, String name, UnaryFunction second, UnaryFunction third) {
        this.first = first;
        this.name = name;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a WeakReferenceHolder; anything else fails this cast.
        return PcFunctions.apply(this.first, this.name, this.second, this.third, (WeakReferenceHolder) obj);
    }
}
