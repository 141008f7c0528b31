/*
 * Supplier3 whose invoke returns DefaultValues.of for the ValueHolder it was built with, evaluated
 * again on each call.
 */
package app.core;

class LazyValue implements Supplier3 {
    private final ValueHolder source;

    public LazyValue(ValueHolder valueHolder) {
        this.source = valueHolder;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return DefaultValues.of(this.source);
    }
}
