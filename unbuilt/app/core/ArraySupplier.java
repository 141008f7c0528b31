/*
 * Supplies on demand: each invoke passes the stored handler array to AdContainer2.fromHandlers.
 */
package app.core;

public final class ArraySupplier implements Supplier3 {
    public final AdFormatHandler[] actions;

    public ArraySupplier(AdFormatHandler[] actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        return AdContainer2.fromHandlers(this.actions);
    }
}
