/*
 * Supplier that returns whatever Instances.create() yields, calling it anew on each invoke.
 */
package app.core;

public final class ProviderSupplier4 implements Supplier3 {
    @Override
    public final Object invoke() {
        return Instances.create();
    }
}
