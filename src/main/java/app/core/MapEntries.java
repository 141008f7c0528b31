/*
 * Builds an immutable map entry from a key and a value, and rejects a null key or value with
 * NullPointerException before the entry is created.
 */
package app.core;

import j$.util.Objects;

import java.util.AbstractMap;
import java.util.Map;

public abstract class MapEntries {
    public static Map.Entry entryOf(Object key, Object value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
