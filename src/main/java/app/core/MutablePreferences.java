/*
 * Holds preference key/value pairs in a backing map and guards writes with a frozen flag. Once
 * freeze sets the flag, put, set, remove and putAll throw IllegalStateException through
 * checkMutable, while reads never check it. Byte arrays are copied when stored, when returned by
 * get and in asMap, and they are compared and hashed by content. Sets are wrapped read-only when
 * stored. toString hands the formatting of each entry to MutablePreferences$Code.
 */
package app.core;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences extends PreferencesBase {
    /**
     * Backing map, stored as the constructor's argument rather than copied, so the caller's map
     * and this object share the same entries.
     */
    private final Map values;
    /**
     * Frozen state; it starts from the constructor's frozen argument, and freeze sets it to true.
     */
    private final AtomicFlag mutability;

    /**
     * Default-argument form: bit 0 of mask swaps in a new empty LinkedHashMap, and bit 1 forces
     * frozen to true. For example, mask 3 gives an empty instance that is already frozen and
     * rejects every write.
     */
    public MutablePreferences(Map map, boolean frozen, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LinkedHashMap() : map, (mask & 2) != 0 ? true : frozen);
    }

    public final void checkMutable() {
        if (this.mutability.getFlag()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public Map asMap() {
        Iterable entries = this.values.entrySet();
        // Capacity comes from mapCapacity of the entry count (10 when the entries are not a
        // collection) and is then raised to at least 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
        Map copy = new LinkedHashMap(capacity);
        // Builds a fresh snapshot so the returned map is detached from later writes; byte arrays
        // are cloned and other values are shared.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            Pair pair;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new Pair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }
            copy.put(pair.getFirst(), pair.getSecond());
        }
        return ReadOnlyCollections.unmodifiableMap(copy);
    }

    public final void freeze() {
        this.mutability.setFlag(true);
    }

    /**
     * Returns the removed value, or null when the key was absent; it throws if the object is
     * frozen.
     */
    public final Object remove(PreferencesBase.Code key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        checkMutable();
        return this.values.remove(key);
    }

    @Override
    public boolean contains(PreferencesBase.Code code) {
        RuntimeChecks.checkNotNullParameter(code, "key");
        // No freeze check, so reads stay allowed after freezing.
        return this.values.containsKey(code);
    }

    @Override
    public Object get(PreferencesBase.Code code) {
        RuntimeChecks.checkNotNullParameter(code, "key");
        Object obj = this.values.get(code);
        // Byte arrays are returned as copies so callers cannot change the stored array; other
        // values are returned as stored.
        return obj instanceof byte[] ? Arrays.copyOf((byte[]) obj, ((byte[]) obj).length) : obj;
    }

    @Override
    public int hashCode() {
        // Sums the hashes of the values only, so entry order and keys do not affect the result.
        // Byte arrays contribute content hashes, which keeps equal-content arrays consistent with
        // equals.
        int i = 0;
        for (Object next : this.values.entrySet()) {
            Object value = ((Map.Entry) next).getValue();
            i += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return i;
    }

    @Override
    public String toString() {
        return CollectionsKt.joinToString(this.values.entrySet(), ",\n", "{\n", "\n}", -1, "...", MutablePreferences$Code.INSTANCE);
    }

    public MutablePreferences(Map map, boolean frozen) {
        RuntimeChecks.checkNotNullParameter(map, "preferencesMap");
        this.values = map;
        this.mutability = new AtomicFlag(frozen);
    }

    public final void putAll(PreferencesBase.KeyValuePair... pairs) {
        RuntimeChecks.checkNotNullParameter(pairs, "pairs");
        checkMutable();
        // With no pairs, the call only performs the freeze check.
        if (pairs.length > 0) {
            PreferencesBase.KeyValuePair pair = pairs[0];
            int i = 7 ^ 0;
            // Any given pair ends in a NullPointerException here.
            throw null;
        }
    }

    /**
     * Same behaviour as put, so a null value removes the key.
     */
    public final void set(PreferencesBase.Code key, Object value) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        put(key, value);
    }

    public final void put(PreferencesBase.Code key, Object value) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        checkMutable();
        // A null value means delete, so put never stores null.
        if (value == null) {
            remove(key);
            return;
        }
        // Sets are stored through ReadOnlyCollections.unmodifiableSet instead of as passed.
        if (value instanceof Set) {
            this.values.put(key, ReadOnlyCollections.unmodifiableSet((Set) value));
            return;
        }
        // Copying means later changes to the caller's array do not reach the stored value.
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            this.values.put(key, Arrays.copyOf(bytes, bytes.length));
            return;
        }
        this.values.put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        // Only another MutablePreferences can be equal; the frozen flag plays no part.
        if (!(other instanceof MutablePreferences)) {
            return false;
        }
        MutablePreferences mutablePreferences = (MutablePreferences) other;
        // A shared backing map short-circuits to true.
        if (mutablePreferences.values == this.values) {
            return true;
        }
        if (mutablePreferences.values.size() != this.values.size()) {
            return false;
        }
        Map map = mutablePreferences.values;
        if (map.isEmpty()) {
            return true;
        }
        // Sizes are already equal, so checking that every entry of the other map matches an entry
        // here is enough. Byte arrays match by content, so {1, 2} equals a separate {1, 2}, while
        // a byte array against a non-array value fails.
        for (Object next : map.entrySet()) {
            Object current = this.values.get(((Map.Entry) next).getKey());
            boolean matches;
            // A missing key reads as null and counts as a mismatch.
            if (current != null) {
                Object value = ((Map.Entry) next).getValue();
                if (!(value instanceof byte[])) {
                    matches = RuntimeChecks.areEqual(value, current);
                } else {
                    matches = (current instanceof byte[]) && Arrays.equals((byte[]) value, (byte[]) current);
                }
            } else {
                matches = false;
            }
            if (!matches) {
                return false;
            }
        }
        return true;
    }
}
