/*
 * Lazy value that is already resolved: it holds the value given at construction, and isInitialized
 * is always true.
 */
package app.core;

import java.io.Serializable;

public final class InitializedLazy implements LazyValue4, Serializable {
    private final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        // String.valueOf makes a null value print as "null" instead of throwing.
        return String.valueOf(getValue());
    }
}
