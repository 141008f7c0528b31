/*
 * Map from any keys, null included, to values, kept in two parallel arrays. hashes holds each
 * key's hash in ascending order, and keysAndValues holds the entries interleaved, with the key at
 * 2i and the value at 2i+1. Lookups binary-search the hash array, then scan the neighbouring slots
 * with the same hash for an equal key. put inserts at the position that keeps the hashes sorted
 * and shifts later entries right; removeAt shifts them left and may shrink the arrays. Mutators
 * compare size before and after resizing and throw ConcurrentModificationException on a mismatch.
 */
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public class ObjectArrayMap {
    /**
     * Sorted ascending over indices 0..size-1. Equal hashes sit next to each other, which
     * findIndex relies on when it scans for collisions; slots past size are spare capacity.
     */
    private int[] hashes;
    /**
     * Twice as long as hashes: entry i keeps its key at 2i and its value at 2i+1, so index << 1
     * turns an entry index into its key slot.
     */
    private Object[] keysAndValues;
    private int size;

    /**
     * Starts empty with the shared zero-length arrays; the first put grows them to room for 4
     * entries.
     */
    public ObjectArrayMap() {
        this(0, 1, null);
    }

    public ObjectArrayMap(int capacity) {
        // A zero capacity reuses the shared empty arrays instead of allocating. keysAndValues gets
        // two slots per entry.
        this.hashes = capacity == 0 ? ArrayUtils.EMPTY_INTS : new int[capacity];
        this.keysAndValues = capacity == 0 ? ArrayUtils.EMPTY_OBJECTS : new Object[capacity << 1];
    }

    /**
     * When bit 1 of defaultsMask is set, the capacity argument is ignored and 0 is used, which is
     * how the no-argument constructor gets an empty map.
     */
    public ObjectArrayMap(int capacity, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : capacity);
    }

    /**
     * Copies every entry of map into the new map; a null map yields an empty map.
     */
    public ObjectArrayMap(ObjectArrayMap map) {
        this(0, 1, null);
        if (map != null) {
            this.putAll(map);
        }
    }

    /**
     * Returns the entry index of key, or a negative number when the key is absent.
     * binarySearchInts may land on any slot of a run of equal hashes, so when the hash matches but
     * the key differs, the method scans forward and then backward through that run. If nothing
     * matches, it returns ~end, where end is the first slot after the run, so put places the new
     * key after the keys it collides with. Example: hashes [3,5,5,9] and an absent key with hash
     * 5: the forward scan stops at end 3, and the result is ~3 = -4.
     */
    private final int findIndex(Object key, int hash) {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        // A negative result is passed straight back; put reads it as the complement of the
        // insertion point that keeps hashes sorted.
        int index = ArrayUtils.binarySearchInts(this.hashes, count, hash);
        if (index < 0 || Intrinsics.areEqual(key, this.keysAndValues[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < count && this.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, this.keysAndValues[end << 1])) {
                return end;
            }
        }
        // Starts the backward scan one slot before the binary-search hit, which has already been
        // compared.
        index--;
        for (; index >= 0 && this.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, this.keysAndValues[index << 1])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Runs the same search as findIndex for the null key, whose hash is taken as 0. Slots are
     * compared with null directly, because equals cannot be called on null. The null key may share
     * the run of hash 0 with non-null keys whose hashCode is 0.
     */
    private final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int index = ArrayUtils.binarySearchInts(this.hashes, count, 0);
        if (index < 0 || this.keysAndValues[index << 1] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < count && this.hashes[end] == 0; end++) {
            if (this.keysAndValues[end << 1] == null) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && this.hashes[index] == 0; index--) {
            if (this.keysAndValues[index << 1] == null) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Adds every entry of map and overwrites the values of equal keys. Capacity is reserved for
     * the sum of both sizes up front, even when duplicate keys need less.
     */
    public void putAll(ObjectArrayMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        int otherSize = map.size;
        this.ensureCapacity(this.size + otherSize);
        int currentSize = this.size;
        int i = 0;
        // An empty map can take the other map's arrays wholesale, since their hashes are already
        // sorted. Otherwise each entry goes through put, which keeps the order and merges
        // duplicate keys.
        if (currentSize == 0) {
            if (otherSize > 0) {
                ArraysKt.copyInto(map.hashes, this.hashes, 0, 0, otherSize);
                ArraysKt.copyInto(map.keysAndValues, this.keysAndValues, 0, 0, otherSize << 1);
                this.size = otherSize;
                return;
            }
        } else {
            for (; i < otherSize; i++) {
                this.put(map.keyAt(i), map.valueAt(i));
            }
        }
    }

    /**
     * Removes the entry at index and returns its value; an index outside 0..size-1 throws
     * IllegalArgumentException. Removing the only entry falls back to clear, which drops the
     * arrays.
     */
    public Object removeAt(int index) {
        if (index >= 0) {
            int oldSize = this.size;
            if (index < oldSize) {
                Object[] oldArray = this.keysAndValues;
                int keyIndex = index << 1;
                Object value = oldArray[keyIndex + 1];
                if (oldSize <= 1) {
                    this.clear();
                    return value;
                }
                int newSize = oldSize - 1;
                int[] oldHashes = this.hashes;
                int length = oldHashes.length;
                int capacity = 8;
                // Shrinks when the arrays hold more than 8 slots and are less than a third used.
                // The new capacity is 8 for up to 8 entries, otherwise 1.5 times the old size.
                // Example: with length 30 and 9 entries, 9 < 10, so the arrays shrink to 13 slots.
                if (length > 8 && oldSize < oldHashes.length / 3) {
                    if (oldSize > 8) {
                        capacity = oldSize + (oldSize >> 1);
                    }
                    // copyOf keeps the first capacity slots. The removed slot is then closed by
                    // copying the prefix and the shifted suffix from the old arrays.
                    int[] newHashes = Arrays.copyOf(oldHashes, capacity);
                    Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
                    this.hashes = newHashes;
                    Object[] newArray = Arrays.copyOf(this.keysAndValues, capacity << 1);
                    Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
                    this.keysAndValues = newArray;
                    if (oldSize != this.size) {
                        throw new ConcurrentModificationException();
                    }
                    if (index > 0) {
                        ArraysKt.copyInto(oldHashes, this.hashes, 0, 0, index);
                        ArraysKt.copyInto(oldArray, this.keysAndValues, 0, 0, keyIndex);
                    }
                    if (index < newSize) {
                        int[] currentHashes = this.hashes;
                        int next = index + 1;
                        // Moves entries index+1..oldSize-1 of the old arrays one slot left into
                        // the new arrays.
                        ArraysKt.copyInto(oldHashes, currentHashes, index, next, oldSize);
                        ArraysKt.copyInto(oldArray, this.keysAndValues, keyIndex, next << 1, oldSize << 1);
                    }
                } else {
                    // Without shrinking, the entries after index shift left in place.
                    if (index < newSize) {
                        int next = index + 1;
                        ArraysKt.copyInto(oldHashes, oldHashes, index, next, oldSize);
                        Object[] currentArray = this.keysAndValues;
                        ArraysKt.copyInto(currentArray, currentArray, keyIndex, next << 1, oldSize << 1);
                    }
                    // Clears the now unused last pair so the array no longer references the moved
                    // key and value.
                    Object[] array = this.keysAndValues;
                    int lastIndex = newSize << 1;
                    array[lastIndex] = null;
                    array[lastIndex + 1] = null;
                }
                if (oldSize != this.size) {
                    throw new ConcurrentModificationException();
                }
                this.size = newSize;
                return value;
            }
        }
        String message = "Expected index to be within 0..size()-1, but was " + index;
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Replaces the value at index and returns the old one. The key and its hash stay, so the sort
     * order is unaffected.
     */
    public Object setValueAt(int index, Object value) {
        if (index < 0 || index >= this.size) {
            String message = "Expected index to be within 0..size()-1, but was " + index;
            throw new IllegalArgumentException(message.toString());
        }
        int valueIndex = (index << 1) + 1;
        Object[] array = this.keysAndValues;
        Object oldValue = array[valueIndex];
        array[valueIndex] = value;
        return oldValue;
    }

    /**
     * Swaps both arrays for the shared empty ones, so capacity falls to 0 instead of being kept
     * for reuse.
     */
    public void clear() {
        if (this.size > 0) {
            this.hashes = ArrayUtils.EMPTY_INTS;
            this.keysAndValues = ArrayUtils.EMPTY_OBJECTS;
            this.size = 0;
        }

        if (this.size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            String message = "Expected index to be within 0..size()-1, but was " + index;
            throw new IllegalArgumentException(message.toString());
        }
        return this.keysAndValues[(index << 1) + 1];
    }

    public boolean containsKey(Object key) {
        return this.indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return this.indexOfValue(value) >= 0;
    }

    /**
     * Returns the entry index of key, or a negative value. Null keys take a separate path because
     * hashCode cannot be called on null.
     */
    public int indexOf(Object key) {
        if (key == null) {
            return this.indexOfNull();
        }
        return this.findIndex(key, key.hashCode());
    }

    /**
     * Equal to another ObjectArrayMap, or to any java.util.Map, that has the same size and the
     * same value for each key of this map. A null value matches only if the other side holds the
     * key, since get also returns null for missing keys. If the other map throws
     * NullPointerException or ClassCastException from get or containsKey, the result is false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof ObjectArrayMap) {
                if (this.size() != ((ObjectArrayMap) other).size()) {
                    return false;
                }
                ObjectArrayMap otherMap = (ObjectArrayMap) other;
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object key = this.keyAt(i);
                    Object value = this.valueAt(i);
                    Object otherValue = otherMap.get(key);
                    if (value == null) {
                        if (otherValue != null || !otherMap.containsKey(key)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            if (other instanceof Map) {
                if (this.size() != ((Map) other).size()) {
                    return false;
                }
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object key = this.keyAt(i);
                    Object value = this.valueAt(i);
                    Object otherValue = ((Map) other).get(key);
                    if (value == null) {
                        if (otherValue != null || !((Map) other).containsKey(key)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException e) {}
        return false;
    }

    /**
     * Returns null both for a missing key and for a key mapped to null; containsKey tells the two
     * apart.
     */
    public Object get(Object key) {
        int index = this.indexOf(key);
        if (index >= 0) {
            return this.keysAndValues[(index << 1) + 1];
        }
        return null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = this.indexOf(key);
        if (index >= 0) {
            return this.keysAndValues[(index << 1) + 1];
        }
        return defaultValue;
    }

    /**
     * Sums, over the entries, the key hash XOR the value hash, with a null value counting as 0.
     * This follows the Map.hashCode contract, which keeps the hash consistent with equals against
     * java.util.Map.
     */
    @Override
    public int hashCode() {
        int[] currentHashes = this.hashes;
        Object[] array = this.keysAndValues;
        int count = this.size;
        int valueIndex = 1;
        int i = 0;
        int result = 0;
        while (i < count) {
            Object value = array[valueIndex];
            int hash = currentHashes[i];
            result += (value != null ? value.hashCode() : 0) ^ hash;
            i++;
            valueIndex += 2;
        }
        return result;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    /**
     * Scans the odd slots, which hold the values, from the front. i >> 1 turns a slot back into an
     * entry index, so slot 5 is entry 2. Returns the first match, or -1.
     */
    public final int indexOfValue(Object value) {
        int end = this.size * 2;
        Object[] array = this.keysAndValues;
        if (value == null) {
            for (int i = 1; i < end; i += 2) {
                if (array[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (int i = 1; i < end; i += 2) {
                if (Intrinsics.areEqual(value, array[i])) {
                    return i >> 1;
                }
            }
        }
        return -1;
    }

    /**
     * Inserts or replaces the value for key and returns the previous value, or null when the key
     * was new. An existing key is updated in place; a new key goes to the insertion point the
     * search reported.
     */
    public Object put(Object key, Object value) {
        int oldSize = this.size;
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        int index;
        if (key != null) {
            index = this.findIndex(key, hash);
        } else {
            index = this.indexOfNull();
        }
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            Object[] array = this.keysAndValues;
            Object oldValue = array[valueIndex];
            array[valueIndex] = value;
            return oldValue;
        }
        int insertIndex = ~index;
        int[] currentHashes = this.hashes;
        // Grows when full. From below 4 entries it grows to 4, from 4 to 7 entries to 8, and
        // otherwise by half, so 8 entries grow to 12 slots.
        if (oldSize >= currentHashes.length) {
            int capacity = 8;
            if (oldSize >= 8) {
                capacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                capacity = 4;
            }
            int[] newHashes = Arrays.copyOf(currentHashes, capacity);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;
            Object[] newArray = Arrays.copyOf(this.keysAndValues, capacity << 1);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
            this.keysAndValues = newArray;
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Shifts entries insertIndex..oldSize-1 one slot right to open a gap. The interleaved
        // array moves two slots per entry.
        if (insertIndex < oldSize) {
            int[] shiftedHashes = this.hashes;
            int next = insertIndex + 1;
            ArraysKt.copyInto(shiftedHashes, shiftedHashes, next, insertIndex, oldSize);
            Object[] array = this.keysAndValues;
            ArraysKt.copyInto(array, array, next << 1, insertIndex << 1, this.size << 1);
        }
        int currentSize = this.size;
        // The new entry is written only if size is unchanged since the start and the gap lies
        // within the arrays; otherwise ConcurrentModificationException is thrown.
        if (oldSize == currentSize) {
            int[] targetHashes = this.hashes;
            if (insertIndex < targetHashes.length) {
                targetHashes[insertIndex] = hash;
                Object[] array = this.keysAndValues;
                int keyIndex = insertIndex << 1;
                array[keyIndex] = key;
                array[keyIndex + 1] = value;
                currentSize++;
                this.size = currentSize;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Absence is tested with get, so a key mapped to null counts as absent and its value is
     * overwritten.
     */
    public Object putIfAbsent(Object key, Object value) {
        Object current = this.get(key);
        if (current == null) {
            return this.put(key, value);
        }
        return current;
    }

    public Object remove(Object key) {
        int index = this.indexOf(key);
        if (index >= 0) {
            return this.removeAt(index);
        }
        return null;
    }

    /**
     * Removes the entry only if the key is present and its value equals value, where either may be
     * null. Returns whether it removed anything.
     */
    public boolean remove(Object key, Object value) {
        int index = this.indexOf(key);
        if (index >= 0 && Intrinsics.areEqual(value, this.valueAt(index))) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Replaces the value of an existing key only, and returns the old value. A missing key returns
     * null and adds nothing.
     */
    public Object replace(Object key, Object value) {
        int index = this.indexOf(key);
        if (index >= 0) {
            return this.setValueAt(index, value);
        }
        return null;
    }

    /**
     * Conditional replace that succeeds only when the current value equals oldValue.
     */
    public boolean replace(Object key, Object oldValue, Object newValue) {
        int index = this.indexOf(key);
        if (index >= 0 && Intrinsics.areEqual(oldValue, this.valueAt(index))) {
            this.setValueAt(index, newValue);
            return true;
        }
        return false;
    }

    public int size() {
        return this.size;
    }

    /**
     * Range-checked key access. Together with valueAt, it lets callers walk entries 0..size-1 in
     * ascending hash order.
     */
    public Object keyAt(int index) {
        if (index < 0 || index >= this.size) {
            String message = "Expected index to be within 0..size()-1, but was " + index;
            throw new IllegalArgumentException(message.toString());
        }
        return this.keysAndValues[index << 1];
    }

    @Override
    public String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // Reserves about 28 characters per entry as the initial buffer size.
        int capacity = this.size * 28;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = this.keyAt(i);
            // The map itself, when it appears as a key or a value, prints as a placeholder, which
            // keeps toString from recursing forever.
            if (key != this) {
                builder.append(key);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object value = this.valueAt(i);
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        String result = builder.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    /**
     * Grows both arrays to exactly minimumCapacity entries when they are smaller. It never shrinks
     * them and never changes size.
     */
    public void ensureCapacity(int minimumCapacity) {
        int oldSize = this.size;
        int[] currentHashes = this.hashes;
        if (currentHashes.length < minimumCapacity) {
            int[] newHashes = Arrays.copyOf(currentHashes, minimumCapacity);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;
            Object[] newArray = Arrays.copyOf(this.keysAndValues, minimumCapacity * 2);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
            this.keysAndValues = newArray;
        }
        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }
    }
}
