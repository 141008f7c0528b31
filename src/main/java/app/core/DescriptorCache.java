/*
 * Caches values in two levels, first by serial descriptor and then by Key, and refuses null values
 * on put. find reads both levels and returns null when either level has no entry. put creates the
 * inner map the first time a descriptor is used. getOrPut combines the two by computing and
 * storing a value only when find comes back null.
 */
package app.core;

import java.util.Map;

public final class DescriptorCache {
    /**
     * Outer map from descriptor to an inner map from Key to value. It is created with capacity 16,
     * and each inner map starts at 2.
     */
    private final Map cache = MapFactory.newConcurrentMap(16);

    public final Object find(SerialSchema descriptor, Key key) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        RuntimeChecks.checkNotNullParameter(key, "key");
        Map map = (Map) cache.get(descriptor);
        Object value;
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    public final Object getOrPut(SerialSchema descriptor, Key key, Supplier3 defaultValue) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        RuntimeChecks.checkNotNullParameter(key, "key");
        RuntimeChecks.checkNotNullParameter(defaultValue, "defaultValue");
        Object value = find(descriptor, key);
        if (value != null) {
            return value;
        }
        // The lookup and the store are separate calls, so defaultValue runs only after find has
        // missed. Its result is stored before it is returned.
        Object newValue = defaultValue.invoke();
        put(descriptor, key, newValue);
        return newValue;
    }

    public final void put(SerialSchema descriptor, Key key, Object value) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        RuntimeChecks.checkNotNullParameter(key, "key");
        RuntimeChecks.checkNotNullParameter(value, "value");
        Map map = this.cache;
        Object inner = map.get(descriptor);
        // The first value stored under a descriptor creates that descriptor's inner map, sized 2.
        if (inner == null) {
            inner = MapFactory.newConcurrentMap(2);
            map.put(descriptor, inner);
        }
        ((Map) inner).put(key, value);
    }

    public static final class Key {}
}
