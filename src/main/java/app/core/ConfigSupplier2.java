/*
 * A Supplier2 whose get calls DefaultProviders.getDefault() on every call and returns its result.
 */
package app.core;

public final class ConfigSupplier2 implements Supplier2 {
    @Override // app.core.Supplier2
    public final Object get() {
        return DefaultProviders.getDefault();
    }
}
