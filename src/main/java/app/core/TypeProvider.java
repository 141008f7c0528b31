/*
 * Calls DefaultFactory2.create with the Type given at construction on every get() and returns the
 * result unchanged.
 */
package app.core;

import java.lang.reflect.Type;

public final class TypeProvider implements Supplier2 {
    public final Type type;

    public TypeProvider(Type type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        return DefaultFactory2.create(type);
    }
}
