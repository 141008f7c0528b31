// Stand-in for kotlin.collections.builders.MapBuilder (named MutableMapBacking in the kotlin-stdlib
// copy in app/core): a map that is filled and then frozen by toReadOnlyMap; after that every
// change throws.
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableMapBacking extends LinkedHashMap {
    private boolean readOnly;

    public MutableMapBacking() {
    }

    public MutableMapBacking(int capacity) {
        super(capacity);
    }

    public Map toReadOnlyMap() {
        checkMutable();
        readOnly = true;
        return Collections.unmodifiableMap(this);
    }

    /**
     * Only the overrides here call this check. putAll, putIfAbsent, compute, merge, and removal
     * through the key, value or entry views or their iterators still change a frozen map, whereas
     * MapBuilder rejects every change once built.
     */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public Iterator keyIterator() {
        return keySet().iterator();
    }

    public boolean removeKey(Object key) {
        checkMutable();
        if (!containsKey(key)) {
            return false;
        }
        remove(key);
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    public void checkIsMutable() {
        checkMutable();
    }

    public void ensureMutable() {
        checkMutable();
    }

    public boolean containsEntry(Map.Entry entry) {
        return containsKey(entry.getKey()) && java.util.Objects.equals(get(entry.getKey()), entry.getValue());
    }

    public boolean containsAllEntries(java.util.Collection entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsEntry((Map.Entry) entry)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeEntry(Map.Entry entry) {
        checkMutable();
        if (!containsEntry(entry)) {
            return false;
        }
        remove(entry.getKey());
        return true;
    }

    public Iterator entriesIterator() {
        return entrySet().iterator();
    }

    public Iterator valuesIterator() {
        return values().iterator();
    }

    public boolean removeValue(Object value) {
        checkMutable();
        return values().remove(value);
    }
}
