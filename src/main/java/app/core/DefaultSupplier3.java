/*
 * Supplier whose get delegates to DefaultValueFactory.create on each call.
 */
package app.core;

public final class DefaultSupplier3 implements Supplier2 {
    @Override
    public final Object get() {
        return DefaultValueFactory.create();
    }
}
