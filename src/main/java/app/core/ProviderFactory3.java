/*
 * Supplier whose get calls DefaultFactory2.create() on every call and returns its result.
 */
package app.core;

public final class ProviderFactory3 implements Supplier2 {
    public ProviderFactory3() {
    }

    @Override
    public final Object get() {
        return DefaultFactory2.create();
    }
}
