/*
 * Holds a string and, on each get, returns DefaultFactory2.wrap applied to it; no result is
 * cached.
 */
package app.core;

public final class LazyValueProvider2 implements Supplier2 {
    public final String value;

    public LazyValueProvider2(String value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return DefaultFactory2.wrap(this.value);
    }
}
