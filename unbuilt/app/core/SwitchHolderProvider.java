/*
 * Supplier that returns AdContainer2.emptiedMessage2() on every invoke, with no caching of its
 * own.
 */
package app.core;

public final class SwitchHolderProvider implements Supplier3 {
    @Override
    public final Object invoke() {
        return AdContainer2.emptiedMessage2();
    }
}
