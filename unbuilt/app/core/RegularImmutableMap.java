/*
 * Immutable hash map whose keys and values sit in one array as alternating pairs, key at 2i and
 * its value at 2i+1. Lookups go through an open-addressing table of array positions with linear
 * probing; the table is a byte[], short[] or int[] depending on its size, and maps of zero or one
 * entry have none. createWithTable builds the table, dropping duplicate keys in place and either
 * throwing or recording the conflict on a builder. The key set, values list and entry set are
 * views over the same pairs array, reading only its first size pairs.
 */
package app.core;

import java.util.Objects;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

final class RegularImmutableMap extends ImmutableMap {
    /**
     * Shared empty instance with no table and size 0, so lookup returns null for every key.
     */
    static final ImmutableMap EMPTY = new RegularImmutableMap(null, new Object[0], 0);
    /**
     * Null when size is 0 or 1; otherwise a byte[], short[] or int[] whose slots hold the array
     * position of a key, with all bits set marking an empty slot.
     */
    private final transient Object hashTable;
    final transient Object[] alternatingEntries;
    /**
     * Number of pairs in use, which may be fewer than the array can hold; the views read only the
     * first size pairs.
     */
    private final transient int size;

    private RegularImmutableMap(Object hashTable, Object[] alternatingEntries, int size) {
        this.hashTable = hashTable;
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    /*
     * Builds an open-addressing table of entry positions, compacting duplicate keys in place.
     * Returns the table itself, or {table, newSize, conflict} when duplicates were found.
     */
    private static Object buildHashTable(Object[] alternatingEntries, int size, int tableSize, int keyOffset) {
        // Holds the most recent duplicate found; earlier ones are overwritten.
        ImmutableMap.Builder.Conflict conflict = null;
        // A single entry needs no table: it is only validated, and lookup compares against it
        // directly.
        if (size == 1) {
            Object key = alternatingEntries[keyOffset];
            Objects.requireNonNull(key);
            Object value = alternatingEntries[keyOffset ^ 1];
            Objects.requireNonNull(value);
            EntryChecks.checkEntryNotNull(key, value);
            return null;
        }
        // bucket & mask keeps every probe inside the table; it equals the bucket modulo tableSize
        // when tableSize is a power of two.
        int mask = tableSize - 1;
        if (tableSize <= 128) {
            // Slots are filled with -1 and read back with & 255, so an empty slot reads as 255 and
            // stored positions are treated as unsigned bytes.
            byte[] table = new byte[tableSize];
            Arrays.fill(table, (byte) -1);
            int entryIndex = 0;
            int outIndex = 0;
            while (entryIndex < size) {
                // inPos is where the pair is read and outPos where it ends up; they differ once a
                // duplicate has been dropped. Example: keys A, B, A, C put A at 0 and B at 2, the
                // second A only replaces the value at 1, and C moves from 6 to 4, leaving outIndex
                // 3.
                int inPos = entryIndex * 2 + keyOffset;
                int outPos = outIndex * 2 + keyOffset;
                Object key = alternatingEntries[inPos];
                Objects.requireNonNull(key);
                Object value = alternatingEntries[inPos ^ 1];
                Objects.requireNonNull(value);
                EntryChecks.checkEntryNotNull(key, value);
                // Probing starts from HashingUtils.mixHash of the key's hashCode and moves one
                // slot at a time.
                int bucket = HashingUtils.mixHash(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int previous = table[bucket] & 255;
                    if (previous == 255) {
                        table[bucket] = (byte) outPos;
                        // Pairs are copied only when earlier duplicates have opened a gap; with no
                        // duplicates the array is left untouched.
                        if (outIndex < entryIndex) {
                            alternatingEntries[outPos] = key;
                            alternatingEntries[outPos ^ 1] = value;
                        }
                        outIndex++;
                    } else {
                        // A different key in this slot is a collision, so the next slot is tried;
                        // the loop ends only at an empty slot or an equal key.
                        if (!key.equals(alternatingEntries[previous])) {
                            bucket++;
                            continue;
                        }
                        // Duplicate key: the later value overwrites the earlier one in place, and
                        // the conflict records the key, the new value and the replaced value.
                        int valuePos = previous ^ 1;
                        Object existingValue = alternatingEntries[valuePos];
                        Objects.requireNonNull(existingValue);
                        conflict = new ImmutableMap.Builder.Conflict(key, value, existingValue);
                        alternatingEntries[valuePos] = value;
                    }
                    // entryIndex advances for every input pair but outIndex only for new keys, so
                    // their gap counts the duplicates dropped so far.
                    entryIndex++;
                    break;
                }
            }
            // With no duplicates the bare table is returned; otherwise the caller gets {table,
            // compacted pair count, last conflict}.
            if (outIndex == size) {
                return table;
            }
            return new Object[]{table, outIndex, conflict};
        }
        // Same algorithm with 16-bit slots for larger tables; & 65535 turns the -1 fill into the
        // empty marker 65535.
        if (tableSize <= 32768) {
            short[] table = new short[tableSize];
            Arrays.fill(table, (short) -1);
            int entryIndex = 0;
            int outIndex = 0;
            while (entryIndex < size) {
                int inPos = entryIndex * 2 + keyOffset;
                int outPos = outIndex * 2 + keyOffset;
                Object key = alternatingEntries[inPos];
                Objects.requireNonNull(key);
                Object value = alternatingEntries[inPos ^ 1];
                Objects.requireNonNull(value);
                EntryChecks.checkEntryNotNull(key, value);
                int bucket = HashingUtils.mixHash(key.hashCode());
                while (true) {
                    bucket &= mask;
                    int previous = table[bucket] & 65535;
                    if (previous == 65535) {
                        table[bucket] = (short) outPos;
                        if (outIndex < entryIndex) {
                            alternatingEntries[outPos] = key;
                            alternatingEntries[outPos ^ 1] = value;
                        }
                        outIndex++;
                    } else {
                        if (!key.equals(alternatingEntries[previous])) {
                            bucket++;
                            continue;
                        }
                        int valuePos = previous ^ 1;
                        Object existingValue = alternatingEntries[valuePos];
                        Objects.requireNonNull(existingValue);
                        conflict = new ImmutableMap.Builder.Conflict(key, value, existingValue);
                        alternatingEntries[valuePos] = value;
                    }
                    entryIndex++;
                    break;
                }
            }
            if (outIndex == size) {
                return table;
            }
            return new Object[]{table, outIndex, conflict};
        }
        // Beyond 32768 slots int entries are used, and -1 is compared directly as the empty
        // marker.
        int[] table = new int[tableSize];
        Arrays.fill(table, -1);
        int entryIndex = 0;
        int outIndex = 0;
        while (entryIndex < size) {
            int inPos = entryIndex * 2 + keyOffset;
            int outPos = outIndex * 2 + keyOffset;
            Object key = alternatingEntries[inPos];
            Objects.requireNonNull(key);
            Object value = alternatingEntries[inPos ^ 1];
            Objects.requireNonNull(value);
            EntryChecks.checkEntryNotNull(key, value);
            int bucket = HashingUtils.mixHash(key.hashCode());
            while (true) {
                bucket &= mask;
                int previous = table[bucket];
                if (previous == -1) {
                    table[bucket] = outPos;
                    if (outIndex < entryIndex) {
                        alternatingEntries[outPos] = key;
                        alternatingEntries[outPos ^ 1] = value;
                    }
                    outIndex++;
                } else {
                    if (!key.equals(alternatingEntries[previous])) {
                        bucket++;
                        continue;
                    }
                    int valuePos = previous ^ 1;
                    Object existingValue = alternatingEntries[valuePos];
                    Objects.requireNonNull(existingValue);
                    conflict = new ImmutableMap.Builder.Conflict(key, value, existingValue);
                    alternatingEntries[valuePos] = value;
                }
                entryIndex++;
                break;
            }
        }
        if (outIndex == size) {
            return table;
        }
        return new Object[]{table, outIndex, conflict};
    }

    /**
     * keyOffset says whether keys sit at even (0) or odd (1) positions, matching how the table was
     * built; a null key is never found.
     */
    static Object lookup(Object hashTable, Object[] alternatingEntries, int size, int keyOffset, Object key) {
        if (key == null) {
            return null;
        }
        if (size != 1) {
            // A size other than 1 with no table, as in EMPTY, has nothing to find.
            if (hashTable == null) {
                return null;
            }
            if (hashTable instanceof byte[]) {
                byte[] table = (byte[]) hashTable;
                int mask = table.length - 1;
                int probe = HashingUtils.mixHash(key.hashCode());
                while (true) {
                    // The probe must mirror buildHashTable: same starting hash, same mask, same +1
                    // step, stopping at the first empty slot.
                    int bucket = probe & mask;
                    int entryIndex = table[bucket] & 255;
                    if (entryIndex == 255) {
                        return null;
                    }
                    // Slots store the key's position, so the value sits at position ^ 1: with
                    // keyOffset 0 a key at 4 has its value at 5.
                    if (key.equals(alternatingEntries[entryIndex])) {
                        return alternatingEntries[entryIndex ^ 1];
                    }
                    probe = bucket + 1;
                }
            } else if (hashTable instanceof short[]) {
                // Same probe over 16-bit slots, where 65535 marks an empty slot.
                short[] table = (short[]) hashTable;
                int mask = table.length - 1;
                int probe = HashingUtils.mixHash(key.hashCode());
                while (true) {
                    int bucket = probe & mask;
                    int entryIndex = table[bucket] & 65535;
                    if (entryIndex == 65535) {
                        return null;
                    }
                    if (key.equals(alternatingEntries[entryIndex])) {
                        return alternatingEntries[entryIndex ^ 1];
                    }
                    probe = bucket + 1;
                }
            } else {
                // int slots for the largest tables, where -1 marks an empty slot.
                int[] table = (int[]) hashTable;
                int mask = table.length - 1;
                int probe = HashingUtils.mixHash(key.hashCode());
                while (true) {
                    int bucket = probe & mask;
                    int entryIndex = table[bucket];
                    if (entryIndex == -1) {
                        return null;
                    }
                    if (key.equals(alternatingEntries[entryIndex])) {
                        return alternatingEntries[entryIndex ^ 1];
                    }
                    probe = bucket + 1;
                }
            }
        } else {
            // Single-entry maps have no table, so the one key is compared with equals directly.
            Object onlyKey = alternatingEntries[keyOffset];
            Objects.requireNonNull(onlyKey);
            if (!onlyKey.equals(key)) {
                return null;
            }
            Object obj = alternatingEntries[keyOffset ^ 1];
            Objects.requireNonNull(obj);
            return obj;
        }
    }

    /**
     * Without a builder, any duplicate key makes creation throw.
     */
    static RegularImmutableMap create(int size, Object[] alternatingEntries) {
        return createWithTable(size, alternatingEntries, null);
    }

    /**
     * alternatingEntries must hold at least size pairs from index 0; the array is kept as given
     * unless duplicates force a trimmed copy.
     */
    static RegularImmutableMap createWithTable(int size, Object[] alternatingEntries, ImmutableMap.Builder builder) {
        if (size == 0) {
            return (RegularImmutableMap) EMPTY;
        }
        if (size == 1) {
            Object key = alternatingEntries[0];
            Objects.requireNonNull(key);
            Object value = alternatingEntries[1];
            Objects.requireNonNull(value);
            EntryChecks.checkEntryNotNull(key, value);
            int argn = 0 ^ 0;
            return new RegularImmutableMap(null, alternatingEntries, 1);
        }
        // size is checked against alternatingEntries.length >> 1, the number of pairs the array
        // holds.
        Checks3.checkPositionIndex(size, alternatingEntries.length >> 1);
        Object blah = buildHashTable(alternatingEntries, size, ImmutableSet.chooseTableSize(size), 0);
        // An Object[] result means duplicates were found: without a builder the conflict's
        // exception is thrown, otherwise it is recorded on the builder and the compacted table,
        // pair count and trimmed copy replace the originals.
        if (blah instanceof Object[]) {
            Object[] objects = (Object[]) blah;
            ImmutableMap.Builder.Conflict conflict = (ImmutableMap.Builder.Conflict) objects[2];
            if (builder == null) {
                throw conflict.createException();
            }
            builder.duplicateKey = conflict;
            blah = objects[0];
            size = (Integer) objects[1];
            // Trimming to size * 2 drops the stale pairs left behind by compaction; for example, 4
            // input pairs with one duplicate keep 6 slots.
            alternatingEntries = Arrays.copyOf(alternatingEntries, size * 2);
        }
        return new RegularImmutableMap(blah, alternatingEntries, size);
    }

    @Override
    ImmutableSet createEntrySet() {
        int argn = 1 ^ 0;
        // Offset 0 puts keys at even positions and each value at the next odd one.
        return new EntrySet(this, this.alternatingEntries, 0, this.size);
    }

    @Override
    ImmutableSet createKeySet() {
        // KeyList with offset 0 yields keys; the same class with offset 1 yields values in
        // createValues.
        KeyList elements = new KeyList(this.alternatingEntries, 0, this.size);
        return new KeySet(this, elements);
    }

    @Override
    public Object get(Object key) {
        Object value = lookup(this.hashTable, this.alternatingEntries, this.size, 0, key);
        return value == null ? null : value;
    }

    @Override
    ImmutableArrayCollection createValues() {
        return new KeyList(this.alternatingEntries, 1, this.size);
    }

    @Override
    public int size() {
        return this.size;
    }

    static final class KeySet extends ImmutableSet {
        private final transient ImmutableMap map;
        private final transient ImmutableList list;

        KeySet(ImmutableMap map, ImmutableList list) {
            this.map = map;
            this.list = list;
        }

        @Override
        public ReadOnlyIterator typedIterator() {
            return asList().iterator();
        }

        /**
         * Relies on values never being null, which buildHashTable and the single-entry path
         * enforce, so a non-null get means the key is present.
         */
        @Override
        public boolean contains(Object key) {
            return this.map.get(key) != null;
        }

        @Override
        int copyElements(Object[] target, int offset) {
            return asList().copyElements(target, offset);
        }

        @Override
        public ImmutableList asList() {
            return this.list;
        }

        @Override
        public Iterator iterator() {
            return typedIterator();
        }

        @Override
        public int size() {
            return this.map.size();
        }
    }

    /**
     * Read-only view of every other array slot starting at offset: offset 0 gives keys, offset 1
     * gives values.
     */
    static final class KeyList extends ImmutableList {
        private final transient Object[] elements;
        private final transient int offset;
        private final transient int length;

        KeyList(Object[] elements, int offset, int length) {
            this.elements = elements;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            Checks3.checkElementIndex(index, this.length);
            // Index i maps to slot 2i + offset; for values (offset 1), index 2 reads slot 5.
            Object element = this.elements[(index * 2) + this.offset];
            Objects.requireNonNull(element);
            return element;
        }

        @Override
        public int size() {
            return this.length;
        }
    }

    static class EntrySet extends ImmutableSet {
        private final transient ImmutableMap map;
        private final transient Object[] alternatingEntries;
        private final transient int offset;
        private final transient int size;

        EntrySet(ImmutableMap map, Object[] alternatingEntries, int offset, int size) {
            this.map = map;
            this.alternatingEntries = alternatingEntries;
            this.offset = offset;
            this.size = size;
        }

        @Override
        ImmutableList createAsList() {
            // Entries are created on demand as SimpleImmutableEntry objects rather than stored.
            return new ImmutableList() {
                @Override
                public Map.Entry get(int index) {
                    Checks3.checkElementIndex(index, EntrySet.this.size);
                    Object[] entries = EntrySet.this.alternatingEntries;
                    int pairStart = index * 2;
                    Object key = entries[EntrySet.this.offset + pairStart];
                    Objects.requireNonNull(key);
                    // offset ^ 1 is the value's slot within the pair: with offset 0, index 3 takes
                    // its key from 6 and its value from 7.
                    Object value = EntrySet.this.alternatingEntries[pairStart + (EntrySet.this.offset ^ 1)];
                    Objects.requireNonNull(value);
                    return new AbstractMap.SimpleImmutableEntry<>(key, value);
                }

                @Override
                public int size() {
                    return EntrySet.this.size;
                }
            };
        }

        @Override
        public ReadOnlyIterator typedIterator() {
            return asList().iterator();
        }

        @Override
        public boolean contains(Object object) {
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry matches only if its value is non-null and equals the map's value for
                // its key, so entries with null values are never contained.
                if (value != null && value.equals(this.map.get(key))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        int copyElements(Object[] target, int offset) {
            return asList().copyElements(target, offset);
        }

        @Override
        public Iterator iterator() {
            return typedIterator();
        }

        @Override
        public int size() {
            return this.size;
        }
    }
}
