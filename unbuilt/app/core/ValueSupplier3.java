/*
 * Supplier3 whose invoke returns PropertyAccessor2.computeValue for the accessor given at
 * construction, computed anew each call.
 */
package app.core;

class ValueSupplier3 implements Supplier3 {
    private final PropertyAccessor2 source;

    public ValueSupplier3(PropertyAccessor2 source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return PropertyAccessor2.computeValue(this.source);
    }
}
