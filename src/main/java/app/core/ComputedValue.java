/*
 * Wraps a ValueHolder so that ValueHolder.computeValue runs only when invoke is called, and again
 * on each call.
 */
package app.core;

class ComputedValue implements Supplier3 {
    private final ValueHolder argument;

    public ComputedValue(ValueHolder argument) {
        this.argument = argument;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return ValueHolder.computeValue(this.argument);
    }
}
