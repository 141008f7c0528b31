/*
 * On each invoke, returns Owner.compute applied to the Owner given at construction.
 */
package app.core;

class EventSupplier implements Supplier3 {
    private final Owner source;

    public EventSupplier(Owner source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Owner.compute(source);
    }
}
