package app.core;


import j$.util.DesugarCollections;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Keeps the entries with the smallest keys, up to capacity of them, in a sorted list. Later keys
 * go into an overflow TreeMap. Every list key is less than every overflow key, and overflow holds
 * entries only while the list is full.
 */
abstract class BoundedSortedMap extends AbstractMap {
    private volatile EntrySet entrySetCache;

    /**
     * True if {@link #freeze} was called on this map.
     */
    private boolean frozen;

    /**
     * The number of entries to store in an array before overflowing to a map.
     */
    private final int capacity;

    /**
     * The sorted entries; an immutable empty list until the first insertion.
     */
    @SuppressWarnings("unchecked")
    private List sortedEntries;

    /**
     * An overflow map to hold entries once the list is full of sortedEntries. It
     * stays an immutable empty map until it is first needed.
     */
    @SuppressWarnings("unchecked")
    private Map overflow;

    /**
     * Creates a new instance with the given capacity.
     */
    private BoundedSortedMap(final int capacity) {
        this.capacity = capacity;
        this.sortedEntries = Collections.<Entry> emptyList();
        this.overflow = Collections.<Comparable, Object> emptyMap();
    }

    /**
     * Ensures that the list of entries is backed by a mutable list.
     */
    private void ensureMutableList() {
        checkNotFrozen();
        // Only the shared immutable empty list gets replaced. An ArrayList that clear has emptied
        // stays in place and is reused.
        if (sortedEntries.isEmpty() && !(sortedEntries instanceof ArrayList)) {
            sortedEntries = new ArrayList(capacity);
        }
    }

    /**
     * Ensures that the overflow is backed by a mutable map.
     *
     * @return the mutable overflow TreeMap.
     */
    private SortedMap ensureOverflowTree() {
        checkNotFrozen();
        // Only the shared immutable empty map gets replaced. An emptied TreeMap stays in place and
        // is reused.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap();
        }
        // After freeze the overflow may be an unmodifiable wrapper. checkNotFrozen has already
        // thrown by then, so this cast only ever sees a TreeMap.
        return (SortedMap) overflow;
    }

    /**
     * Does a binary search for the given key.
     *
     * @return on positive hits, the index into the entry list where the key is
     *         found. On negative hits, -(insertion point + 1), where the insertion
     *         point is the index into the entry list where the key should be
     *         inserted.
     */
    @SuppressWarnings("unchecked")
    private int binarySearch(final Comparable key) {
        // Check the end of the list first so sequential puts don't need a full
        // binary search.
        final int lastIndex = sortedEntries.size() - 1;
        // Fast path for keys larger than the last one. With size 3, lastIndex is 2 and the result
        // is -4, which decodes to insertion point 3, the end of the list.
        if (lastIndex >= 0) {
            final int cmp = key.compareTo(((Entry) sortedEntries.get(lastIndex)).getKey());
            if (cmp > 0) {
                return -(lastIndex + 2); // Insert past the end.
            } else if (cmp == 0) {
                return lastIndex;
            }
        }

        int left = 0;
        int right = lastIndex;

        while (left <= right) {
            final int mid = (left + right) / 2;
            final Entry midVal = (Entry) sortedEntries.get(mid);
            final int cmp = key.compareTo(midVal.getKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        // The +1 keeps insertion point 0 apart from a hit at index 0. Insertion at 0 returns -1,
        // and insertion at 2 returns -3.
        return -(left + 1);
    }

    /**
     * Removes the entry at the given index of the list and returns its value. The
     * first overflow entry, if any, moves into the list.
     */
    @SuppressWarnings("unchecked")
    private Object removeAt(final int index) {
        checkNotFrozen();
        final Object removed = ((Entry) sortedEntries.remove(index)).getValue();
        // Pulling the smallest overflow entry back into the list keeps it full while overflow is
        // non-empty and keeps every list key below every overflow key.
        if (!overflow.isEmpty()) {
            final Iterator it = ensureOverflowTree().entrySet().iterator();
            // TreeMap iterates in ascending key order, so the first entry has the smallest
            // overflow key.
            sortedEntries.add(new Entry((Map.Entry) it.next()));
            it.remove();
        }
        return removed;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Creates a new instance for mapping field descriptors to their values.
     *
     * @param capacity the maximum number of entries kept in the list part of the map
     */
    static BoundedSortedMap createWithCapacity(final int capacity) {
        // put casts its key to FieldSet.FieldDescriptor, so any other key type throws
        // ClassCastException.
        return new BoundedSortedMap(capacity) {
            @Override
            @SuppressWarnings("unchecked")
            public Object put(final Object key, final Object value) {
                return super.putEntry((FieldSet.FieldDescriptorLite) key, value);
            }

            @Override
            public void freeze() {
                // Values must be wrapped before super.freeze. After freezing, list entries throw
                // from setValue and overflow entries come from an unmodifiable map.
                if (!isFrozen()) {
                    // Make the repeated fields of each entry unmodifiable.
                    for (int i = 0; i < sortedSize(); i++) {
                        final Map.Entry entry = getEntry(i);
                        if (((FieldSet.FieldDescriptorLite) entry.getKey()).isRepeated()) {
                            // A repeated descriptor must map to a List, or this cast throws.
                            entry.setValue(DesugarCollections
                                    .unmodifiableList((List) entry.getValue()));
                        }
                    }
                    for (final Map.Entry entry : (Iterable<Map.Entry>) overflowEntries()) {
                        if (((FieldSet.FieldDescriptorLite) entry.getKey()).isRepeated()) {
                            entry.setValue(DesugarCollections
                                    .unmodifiableList((List) entry.getValue()));
                        }
                    }
                }
                super.freeze();
            }
        };
    }

    /**
     * The number of entries in the list.
     */
    public int sortedSize() {
        return sortedEntries.size();
    }

    /**
     * Gets one of the entries in the list part of this map by index.
     */
    public Map.Entry getEntry(final int index) {
        return (Map.Entry) sortedEntries.get(index);
    }

    @Override
    public void clear() {
        checkNotFrozen();
        // The guards leave the immutable empty placeholders untouched.
        if (!sortedEntries.isEmpty()) {
            sortedEntries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    /**
     * Returns an iterable over the entries that exist in the overflow map. If
     * there are no entries in the overflow map, this method returns an empty
     * iterable.
     */
    public Iterable overflowEntries() {
        // On empty overflow, returns a shared empty iterable and never touches the placeholder
        // map.
        return overflow.isEmpty() ? EmptyIterables.getEmptyIterable() : overflow.entrySet();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean containsKey(final Object o) {
        // The key must be Comparable. A null key throws from compareTo once the list is non-empty.
        final Comparable key = (Comparable) o;
        return binarySearch(key) >= 0 || overflow.containsKey(key);
    }

    @Override
    public Set entrySet() {
        // This is not synchronized, so two threads may each build a view. The view keeps no state
        // of its own, so either one works.
        if (entrySetCache == null) {
            entrySetCache = new EntrySet();
        }
        return entrySetCache;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get(final Object o) {
        final Comparable key = (Comparable) o;
        final int index = binarySearch(key);
        if (index >= 0) {
            return ((Entry) sortedEntries.get(index)).getValue();
        }
        // A key that is missing from the list can still be in overflow.
        return overflow.get(key);
    }

    public Object putEntry(final Comparable key, final Object value) {
        checkNotFrozen();

        // First try to replace an existing entry in sortedEntries,
        // then try to replace a duplicate in overflow,
        // then add a new entry.

        final int index = binarySearch(key);
        // An existing list key keeps its slot, and only the value changes. The previous value is
        // returned.
        if (index >= 0) {
            return ((Entry) sortedEntries.get(index)).setValue(value);
        }
        // A key already in overflow is larger than every list key, so its insertion point is the
        // list size. That equals capacity because the list is full, so the overflow put below
        // replaces the value. With capacity 0, every key goes to overflow.
        ensureMutableList();
        // Decodes the search result. Index -3 gives insertion point 2.
        final int insertionPoint = -(index + 1);
        if (insertionPoint >= capacity) {
            return ensureOverflowTree().put(key, value);
        }
        // Check if we're at capacity, in which case we need to push an entry
        // to overflow.
        if (sortedEntries.size() == capacity) {
            final Entry lastEntryInList = (Entry) sortedEntries.remove(capacity - 1);
            ensureOverflowTree().put(lastEntryInList.getKey(), lastEntryInList.getValue());
        }

        sortedEntries.add(insertionPoint, new Entry(key, value));
        // A new key returns null, as Map.put does for an absent key.
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object remove(final Object o) {
        checkNotFrozen();
        final Comparable key = (Comparable) o;
        final int index = binarySearch(key);
        if (index >= 0) {
            return removeAt(index);
        } else if (overflow.isEmpty()) {
            return null;
        } else {
            return overflow.remove(key);
        }
    }

    @Override
    public int size() {
        return sortedEntries.size() + overflow.size();
    }

    /**
     * @return whether {@link #freeze} has been called.
     */
    public boolean isFrozen() {
        return frozen;
    }

    /**
     * Prevents any further modifications to this {@link BoundedSortedMap}.
     * Any attempts to modify this map afterwards will result in an
     * {@link UnsupportedOperationException} being thrown.
     * <p>
     * If this map is already frozen, invoking this method has no effect.
     */
    public void freeze() {
        if (!frozen) {
            // An empty overflow becomes the shared empty map, and a non-empty one is wrapped so it
            // can't be changed. List entries stay mutable objects, but their setValue checks
            // frozen.
            overflow = overflow.isEmpty() ? Collections.<Comparable, Object> emptyMap()
                    : java.util.Collections.unmodifiableMap(overflow);
            frozen = true;
        }
    }

    /**
     * Entry is a modifiable entry in the {@link BoundedSortedMap}.
     */
    @SuppressWarnings("unchecked")
    private class Entry implements Comparable, Map.Entry {
        private final Comparable key;
        private Object value;

        Entry(final Comparable key, final Object value) {
            this.key = key;
            this.value = value;
        }

        Entry(final Map.Entry copy) {
            this((Comparable) copy.getKey(), copy.getValue());
        }

        private boolean equalsNullSafe(final Object a, final Object b) {
            return (a == null) ? (b == null) : a.equals(b);
        }

        @Override
        public int compareTo(final Object o) {
            return compareToEntry((Entry) o);
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Map.Entry)) {
                return false;
            } else {
                final Map.Entry other = (Map.Entry) o;
                return equalsNullSafe(key, other.getKey()) && equalsNullSafe(value, other.getValue());
            }
        }

        public int compareToEntry(final Entry other) {
            return getKey().compareTo(other.getKey());
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return ((key == null) ? 0 : key.hashCode()) ^ ((value == null) ? 0 : value.hashCode());
        }

        @Override
        public Object setValue(final Object newValue) {
            // Throws after freeze. This is why the subclass wraps repeated values before it calls
            // super.freeze.
            checkNotFrozen();
            final Object oldValue = value;
            this.value = newValue;
            return oldValue;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        @Override
        public Comparable getKey() {
            return key;
        }
    }

    private static abstract class EmptyIterables {
        private static final Iterator EMPTY_ITERATOR = new Iterator() {
            @Override
            public boolean hasNext() {
                return false;
            }

            @Override
            public Object next() {
                throw new NoSuchElementException();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
        private static final Iterable EMPTY_ITERABLE = new Iterable() {
            @Override
            public Iterator iterator() {
                return EMPTY_ITERATOR;
            }
        };

        static Iterable getEmptyIterable() {
            return EMPTY_ITERABLE;
        }
    }

    /**
     * Iterator implementation for {@link BoundedSortedMap#entrySet}.
     */
    private class EntryIterator implements Iterator {

        /**
         * Starts at -1 so the first next lands on 0. It keeps counting past the list while entries
         * come from overflow.
         */
        private int index = -1;
        private boolean nextCalled;

        private Iterator lazyOverflowIterator;

        /**
         * Lazily gets the overflow iterator.
         */

        private Iterator getOverflowIterator() {
            if (lazyOverflowIterator == null) {
                lazyOverflowIterator = overflow.entrySet().iterator();
            }

            return lazyOverflowIterator;
        }

        /**
         * Returns true if the iterator has more elements.
         */
        @Override
        public boolean hasNext() {
            // The overflow iterator is created only once the list part is exhausted.
            return (index + 1 < sortedEntries.size()) || getOverflowIterator().hasNext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map.Entry next() {
            // Always increment index so we can track whether or not remove needs to be
            // forwarded to the overflow iterator.
            nextCalled = true;

            // Once index reaches the list size, every later call reads from overflow.
            if (++index < sortedEntries.size()) {
                return (Map.Entry) sortedEntries.get(index);
            }
            return (Map.Entry) getOverflowIterator().next();
        }

        @Override
        public void remove() {
            if (!nextCalled) {
                throw new IllegalStateException("remove() was called before next()");
            }
            nextCalled = false;

            checkNotFrozen();

            // Check if the remove is being forwarded to the overflow iterator.
            if (index < sortedEntries.size()) {
                // removeAt shifts later entries left and may append an overflow entry.
                // Decrementing index makes the next call visit that same slot.
                removeAt(index--);
            } else {
                getOverflowIterator().remove();
            }
        }
    }

    /**
     * Set view of the entries, backed by this map.
     */
    private class EntrySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new EntryIterator();
        }

        @Override
        public int size() {
            return BoundedSortedMap.this.size();
        }

        @Override
        public boolean contains(final Object o) {
            // A match needs the same key and an equal value, where null matches only null.
            final Map.Entry entry = (Map.Entry) o;
            final Object existing = BoundedSortedMap.this.get(entry.getKey());
            final Object value = entry.getValue();
            return existing == value || (existing != null && existing.equals(value));
        }

        @Override
        public boolean add(final Object o) {
            return addEntry((Map.Entry) o);
        }

        public boolean addEntry(final Map.Entry entry) {
            // Returns false only when the same key already maps to an equal value. A different
            // value for an existing key is replaced, and true is returned.
            if (!contains(entry)) {
                BoundedSortedMap.this.putEntry((Comparable) entry.getKey(), entry.getValue());
                return true;
            }
            return false;
        }

        @Override
        public boolean remove(final Object o) {
            final Map.Entry entry = (Map.Entry) o;
            // Removes only when both the key and the value match.
            if (contains(entry)) {
                BoundedSortedMap.this.remove(entry.getKey());
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            BoundedSortedMap.this.clear();
        }
    }
}
