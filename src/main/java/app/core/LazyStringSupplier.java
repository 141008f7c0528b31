/*
 * Holds a string and, on each get, passes it to DefaultFactory2.create and returns that result.
 */
package app.core;

public final class LazyStringSupplier implements Supplier2 {
    public final String value;

    public LazyStringSupplier(String value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return DefaultFactory2.create(value);
    }
}
