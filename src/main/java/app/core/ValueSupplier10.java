/*
 * Supplier that holds one ValueHolder and, on each invoke, returns ValueHolder.getValue for it.
 */
package app.core;

class ValueSupplier10 implements Supplier3 {
    private final ValueHolder source;

    public ValueSupplier10(ValueHolder source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ValueHolder.getValue(source);
    }
}
