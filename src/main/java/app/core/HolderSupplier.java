/*
 * Supplier that returns ItemRegistry.Item.computeValue for the held item, evaluated on each
 * invoke.
 */
package app.core;

class HolderSupplier implements Supplier3 {
    private final ItemRegistry.Item holder;

    public HolderSupplier(ItemRegistry.Item holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ItemRegistry.Item.computeValue(this.holder);
    }
}
