/*
 * Creates a ConcurrentHashMap from the j$.util.concurrent package, sized by the caller's initial
 * capacity.
 */
package app.core;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public abstract class MapFactory {
    public static final Map newConcurrentMap(int capacity) {
        return new ConcurrentHashMap(capacity);
    }
}
