/*
 * Supplier2 whose get delegates to DefaultFactory2.create on every call.
 */
package app.core;

public final class DefaultValueProvider implements Supplier2 {
    @Override
    public final Object get() {
        return DefaultFactory2.create();
    }
}
