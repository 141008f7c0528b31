/*
 * Supplier2 whose get calls DefaultProviders.create and returns its result.
 */
package app.core;

public final class ProviderSupplier implements Supplier2 {
    @Override // app.core.Supplier2
    public final Object get() {
        return DefaultProviders.create();
    }
}
