/*
 * Supplier3 whose invoke returns whatever DefaultProvider.create() produces, calling it again on
 * each invoke.
 */
package app.core;

public final class DefaultFactory implements Supplier3 {
    @Override
    public final Object invoke() {
        return DefaultProvider.create();
    }
}
