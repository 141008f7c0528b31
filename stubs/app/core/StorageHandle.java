package app.core;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the class that the app/core copies name StorageHandle (no file of the project holds it):
// only the members the copies call.
// In the kotlin-reflect copies it is the type registry of an array-map owner (util.TypeRegistry):
// each key gets the next free id, computed once through getOrComputeInt.
public abstract class StorageHandle {
    private final ConcurrentHashMap ids = new ConcurrentHashMap();
    private final AtomicInteger counter = new AtomicInteger(0);

    public abstract int getOrComputeInt(ConcurrentHashMap map, String key, UnaryFunction compute);

    public final int getId(String key) {
        return getOrComputeInt(ids, key, k -> counter.getAndIncrement());
    }

    public final int getId(TypeReflection key) {
        return getId(key.getSimpleName());
    }

    public final Collection getIds() {
        return ids.values();
    }
}
