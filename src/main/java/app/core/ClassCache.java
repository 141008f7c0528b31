/*
 * Per-class cache that runs the supplied function on the first request for a class and keeps the
 * result in a ConcurrentHashMap.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

final class ClassCache extends AbstractCache {
    private final UnaryFunction compute;
    private final ConcurrentHashMap cache;

    public ClassCache(UnaryFunction compute) {
        super();
        RuntimeChecks.checkNotNullParameter(compute, "compute");
        this.compute = compute;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public Object getOrCompute(Class key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        ConcurrentHashMap map = this.cache;
        Object obj = map.get(key);
        if (obj == null) {
            // Two threads can both miss and compute. putIfAbsent keeps the first stored value and
            // the later caller returns that one instead of its own, so each class maps to one
            // value. compute must not return null, because ConcurrentHashMap rejects null values.
            Object obj2 = this.compute.invoke(key);
            Object obj3 = map.putIfAbsent(key, obj2);
            return obj3 == null ? obj2 : obj3;
        }
        return obj;
    }
}
