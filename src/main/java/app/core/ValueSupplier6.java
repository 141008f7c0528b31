/*
 * Supplier that returns ValueHolder3.Accessor.readValue for the stored holder, evaluated on each
 * invoke.
 */
package app.core;

class ValueSupplier6 implements Supplier3 {
    private final ValueHolder3 source;

    public ValueSupplier6(ValueHolder3 valueHolder3) {
        this.source = valueHolder3;
    }

    @Override
    public Object invoke() {
        return ValueHolder3.Accessor.readValue(this.source);
    }
}
