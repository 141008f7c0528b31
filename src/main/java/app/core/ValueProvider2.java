/*
 * Holds a string and passes it to DefaultFactory2.create on every get call, so nothing is cached.
 */
package app.core;

public final class ValueProvider2 implements Supplier2 {
    public final String value;

    public ValueProvider2(
            String value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return DefaultFactory2.create(value);
    }
}
