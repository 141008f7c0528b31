/*
 * Supplier that calls ItemContainer.createLazyValue with the container given at construction and
 * returns the result.
 */
package app.core;

class LazyInvoker2 implements Supplier3 {

    private final ItemContainer owner;

    public LazyInvoker2(ItemContainer itemContainer) {
        this.owner = itemContainer;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return ItemContainer.createLazyValue(this.owner);
    }
}
