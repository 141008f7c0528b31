/*
 * Each `invoke` call returns whatever `DefaultValues.create` gives back.
 */
package app.core;

public final class DefaultSupplier implements Supplier3 {
    @Override
    public final Object invoke() {
        return DefaultValues.create();
    }
}
