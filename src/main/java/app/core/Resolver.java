/*
 * Supplier that returns DefaultFactory2.provide for its stored key on each get call.
 */
package app.core;

public final class Resolver implements Supplier2 {
    public final String key;

    public Resolver(String key) {
        this.key = key;
    }

    @Override
    public final Object get() {
        return DefaultFactory2.provide(this.key);
    }
}
