/*
 * Supplier that returns Owner.Holder.provide applied to the holder captured at construction.
 */
package app.core;

class InstanceSupplier2 implements Supplier3 {

    private final Owner.Holder instance;

    public InstanceSupplier2(Owner.Holder instance) {
        this.instance = instance;
    }

    @Override
    public Object invoke() {
        return Owner.Holder.provide(instance);
    }
}
