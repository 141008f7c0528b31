package app.core;


import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that primarily stores entries in a list sorted by key for small maps and
 * starts adding entries to a {@link TreeMap} overflow for large maps.
 * <p>
 * By default, the elements are sorted in ascending order by key.
 * <p>
 * This is NOT a synchronized collection.
 *
 * @param <K> The class of the keys stored in the map.
 * @param <V> The class of the values stored in the map.
 */
@SuppressWarnings("unchecked")
abstract class HybridSortedMap<K extends Comparable<K>, V>
		extends AbstractMap<K, V> {

	/** The number of elements that we will put in the list to save space. */
	private static final int LIST_SIZE = 16;

	/**
	 * The list for the first {@link #LIST_SIZE} entries in ascending key order.
	 */
	private List<Entry> list = Collections.emptyList();

	/**
	 * A TreeMap containing all entries larger than the last list element. If
	 * an entry is removed from the list, the smallest entry of this map moves
	 * back to the list.
	 */
	private Map<K, V> overflow = Collections.emptyMap();

	/** A descending view of {@link #overflow}. */
	private Map<K, V> overflowDescending = overflow;

	/**
	 * Set lazily in {@link #entrySet()} so we don't have to allocate unless
	 * requested.
	 */
	private volatile EntrySet entrySetView;

	/**
	 * Set lazily in {@link #keySetView()} so we don't have to allocate unless
	 * requested.
	 */
	private volatile ReverseEntrySet keySetView;

	/**
	 * Flag that becomes true if made immutable.
	 */
	private boolean immutable;

	/**
	 * Instances come only from create(), which supplies the concrete subclass.
	 */
	private HybridSortedMap() {
	}

	/**
	 * Returns a new hybrid list and overflow map.
	 *
	 * @return A new mutable map.
	 */
	static <K extends Comparable<K>, V> HybridSortedMap<K, V> create() {
		return new HybridSortedMap<K, V>() {

			@Override
			public void makeImmutable() {
				if (!isImmutable()) {
					// The keys are field descriptors: a repeated field's list is made unmodifiable
					for (int i = 0; i < listSize(); i++) {
						final Map.Entry<K, V> entry = entryAt(i);
						if (((FieldSet.FieldDescriptorLite) entry.getKey()).isRepeated()) {
							entry.setValue((V) Collections.unmodifiableList((List) entry.getValue()));
						}
					}
					for (Map.Entry<K, V> entry : overflowEntries()) {
						if (((FieldSet.FieldDescriptorLite) entry.getKey()).isRepeated()) {
							entry.setValue((V) Collections.unmodifiableList((List) entry.getValue()));
						}
					}
				}
				super.makeImmutable();
			}

			@Override
			public V put(K key, V value) {
				// All writes go through putInternal, so the list/overflow split and the mutability
				// check apply to put as well.
				return super.putInternal(key, value);
			}
		};
	}

	/**
	 * Clears all results from the map.
	 */
	public void clear() {
		checkMutable();
		// The list and map start as shared empty instances; these guards keep clear from being
		// called on them.
		if (!list.isEmpty()) {
			list.clear();
		}
		if (!overflow.isEmpty()) {
			overflow.clear();
		}
	}

	/**
	 * Returns <code>true</code> if the map contains an entry with the provided
	 * key.
	 *
	 * @param key The key for the entry.
	 * @return <code>true</code> if the map contains the key.
	 */
	public boolean containsKey(Object key) {
		final K sortKey = (K) key;
		// The cast is unchecked, so a key of another type fails with ClassCastException only when
		// compareTo is actually reached.
		return binarySearch(sortKey) >= 0 || overflow.containsKey(sortKey);
	}

	/**
	 * Gets the entry set for the map.
	 */
	public Set<Map.Entry<K, V>> entrySet() {
		// The field is volatile but there is no lock, so two threads may each build a view;
		// EntrySet holds no state, so either view works.
		if (entrySetView == null) {
			entrySetView = new EntrySet();
		}
		return entrySetView;
	}

	/**
	 * Compares the specified object with this map for equality. If the other
	 * object is a HybridSortedMap, then this is a comparison of the entries in
	 * the lists and the overflow maps. Otherwise, the default implementation is used.
	 *
	 * @return {@code true} if {@code object} is the same as this object; {@code
	 * false} otherwise.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof HybridSortedMap)) {
			return super.equals(object);
		}

		final HybridSortedMap<K, V> cp = (HybridSortedMap<K, V>) object;
		final int size = size();
		if (size != cp.size()) {
			return false;
		}

		final int listSize = listSize();
		// A different list size means the list/overflow split differs, so the entries are compared
		// as sets instead.
		if (listSize != cp.listSize()) {
			return entrySet().equals(cp.entrySet());
		}
		// The list has the same size, so check each entry in order
		for (int i = 0; i < listSize; i++) {
			// Both lists are sorted by key, so equal maps with the same list size have equal
			// entries at each index.
			if (!entryAt(i).equals(cp.entryAt(i))) {
				return false;
			}
		}
		// The entries are the same, so check the overflow if any exist
		if (listSize != size) {
			return overflow.equals(cp.overflow);
		}
		return true;
	}

	/**
	 * Returns the value of the mapping with the specified key.
	 *
	 * @param key the key.
	 * @return the value of the mapping with the specified key, or {@code
	 * null} if no mapping for the specified key is found.
	 */
	public V get(Object key) {
		final K sortKey = (K) key;
		final int listIndex = binarySearch(sortKey);
		if (listIndex >= 0) {
			return list.get(listIndex).getValue();
		}
		return overflow.get(sortKey);
	}

	/**
	 * Returns an integer hash code for this object. By contract, any two
	 * objects for which {@link #equals} returns {@code true} must return
	 * the same hash code value.
	 */
	public int hashCode() {
		final int listSize = listSize();
		int hash = 0;
		// This is the sum of key^value hashes, the same sum AbstractMap.hashCode gives, so it
		// stays consistent with equals against any Map.
		for (int i = 0; i < listSize; i++) {
			hash += list.get(i).hashCode();
		}
		if (overflowSize() > 0) {
			hash += overflow.hashCode();
		}
		return hash;
	}

	/**
	 * Returns whether this map is immutable.
	 *
	 * @see #makeImmutable()
	 */
	public boolean isImmutable() {
		return immutable;
	}

	/**
	 * Makes the map immutable so it cannot be further modified.
	 */
	public void makeImmutable() {
		if (!immutable) {
			// Only the overflow is wrapped; the list stays an ArrayList, and every mutator reaches
			// checkMutable before changing it.
			overflow = overflow.isEmpty() ?
					Collections.<K, V>emptyMap() :
					java.util.Collections.unmodifiableMap(overflow);
			overflowDescending = overflowDescending.isEmpty() ?
					Collections.<K, V>emptyMap() :
					java.util.Collections.unmodifiableMap(overflowDescending);
			immutable = true;
		}
	}

	/**
	 * Removes the mapping with the specified key (if any).
	 *
	 * @param key the key.
	 * @return the value of the removed mapping or {@code null} if no mapping
	 * for the key was found.
	 */
	public V remove(Object key) {
		checkMutable();
		final K sortKey = (K) key;
		final int listIndex = binarySearch(sortKey);
		if (listIndex >= 0) {
			// removeAt pulls the smallest overflow entry back into the list, so the list stays
			// full while overflow is non-empty.
			return removeAt(listIndex);
		} else if (!overflow.isEmpty()) {
			return overflow.remove(sortKey);
		}
		return null;
	}

	/**
	 * Maps the key to the value, keeping the smallest {@link #LIST_SIZE} keys
	 * in the list and the rest in the overflow map.
	 */
	public V putInternal(final K key, final V value) {
		checkMutable();
		final int listIndex = binarySearch(key);
		if (listIndex >= 0) {
			// The key was found in the list, so return the entry value
			return list.get(listIndex).setValue(value);
		}

		ensureList();
		// This decodes the binary-search result: for example, -17 from a full list of 16 gives
		// position 16, which belongs in overflow.
		final int position = -(listIndex + 1);
		// The overflow is non-empty only when the list is full, and every overflow key is larger
		// than every list key. An existing overflow key therefore lands here and its value is
		// replaced.
		if (position >= LIST_SIZE) {
			// The new element is too big to fit in the list
			return overflowMap().put(key, value);
		}
		// The evicted last entry is smaller than every overflow key, so the ordering between list
		// and overflow still holds. Because position is at most 15, it is still valid after the
		// removal.
		if (list.size() == LIST_SIZE) {
			final Entry toOverflow = list.remove(LIST_SIZE - 1);
			overflowMap().put(toOverflow.getKey(), toOverflow.getValue());
		}
		list.add(position, new Entry(key, value));
		return null;
	}

	/**
	 * Returns the number of mappings in this map.
	 */
	public int size() {
		return list.size() + overflow.size();
	}

	/**
	 * Implementation of {@link Map.Entry} stored in the {@link #list}.
	 */
	private class Entry implements Map.Entry<K, V>,
			Comparable<Entry> {

		/** The key that never changes. */
		private final K key;

		/** The value that may change. */
		private V value;

		/** Creates a list entry with the given key and value. */
		Entry(K key, V value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * Creates a list entry copied from an overflow entry.
		 */
		Entry(Map.Entry<K, V> entry) {
			this(entry.getKey(), entry.getValue());
		}

		private boolean equalsNullable(Object a, Object b) {
			if (a == null) {
				return b == null;
			}
			return a.equals(b);
		}

		/**
		 * Entries order by key alone; a null key throws NullPointerException.
		 */
		public int compareTo(Entry that) {
			return compareKeys(that);
		}

		/** Determine if two entries are the same. */
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (!(object instanceof Map.Entry)) {
				return false;
			}
			final Map.Entry entry = (Map.Entry) object;
			return equalsNullable(key, entry.getKey()) &&
					equalsNullable(value, entry.getValue());

		}

		public int compareKeys(Entry that) {
			return this.getKey().compareTo(that.getKey());
		}

		public K getKey() {
			return key;
		}

		public V getValue() {
			return value;
		}

		public int hashCode() {
			return (key == null ? 0 : key.hashCode()) ^
					(value == null ? 0 : value.hashCode());
		}

		public V setValue(V object) {
			// Entries handed out by the iterators cannot change the value once the map is
			// immutable.
			checkMutable();
			final V result = value;
			value = object;
			return result;
		}

		public String toString() {
			return key + "=" + value;
		}
	}

	/**
	 * Implementation of {@link Set} of {@link Map.Entry} for this class.
	 */
	private class EntrySet extends AbstractSet<Map.Entry<K, V>> {
		public boolean add(Map.Entry<K, V> entry) {
			return addEntry(entry);
		}

		public void clear() {
			HybridSortedMap.this.clear();
		}

		public boolean contains(Object entry) {
			final Map.Entry<K, V> mine = (Map.Entry<K, V>) entry;
			final V value = HybridSortedMap.this.get(mine.getKey());
			final V otherValue = mine.getValue();
			return value == otherValue ||
					(value != null && value.equals(otherValue));
		}

		public boolean addEntry(Map.Entry<K, V> entry) {
			// A put happens only when the map does not already hold this key with an equal value.
			if (!contains(entry)) {
				putInternal(entry.getKey(), entry.getValue());
				return true;
			}
			return false;
		}

		public Iterator<Map.Entry<K, V>> iterator() {
			return new EntryIterator();
		}

		public boolean remove(Object entry) {
			final Map.Entry mine = (Map.Entry) entry;
			if (contains(mine)) {
				HybridSortedMap.this.remove(mine.getKey());
				return true;
			}
			return false;
		}

		public int size() {
			return HybridSortedMap.this.size();
		}
	}

	/**
	 * Implementation of {@link Iterator} for the {@link #entrySet}.
	 */
	private class EntryIterator implements Iterator<Map.Entry<K, V>> {
		/** The current index into the {@link #list} */
		private int index = -1;

		/**
		 * The current iterator into the {@link #overflow} after the list is
		 * exhausted.
		 */
		private Iterator<Map.Entry<K, V>> overflowIterator;

		/** Determines if the user can remove an element. */
		private boolean canRemove;

		/**
		 * Gets the iterator into the overflow map.
		 *
		 * @return The overflow iterator.
		 */
		private Iterator<Map.Entry<K, V>> getOverflowIterator() {
			if (overflowIterator == null) {
				// The overflow iterator is created lazily, only once the list has been walked.
				overflowIterator = overflow.entrySet().iterator();
			}
			return overflowIterator;
		}

		public boolean hasNext() {
			return index + 1 < list.size() ||
					(!overflow.isEmpty() && getOverflowIterator().hasNext());
		}

		public Map.Entry<K, V> next() {
			canRemove = true;
			// The list is walked first because its keys are all smaller than the overflow keys,
			// which keeps ascending order across both parts.
			return (++index < list.size()) ?
					list.get(index) :
					getOverflowIterator().next();
		}

		public void remove() {
			if (!canRemove) {
				throw new IllegalStateException("remove() was called before next()");
			}
			canRemove = false;
			checkMutable();
			if (index < list.size()) {
				// removeAt may append an overflow entry to the list and shifts later entries left.
				// Decrementing the index lets next() return the entry now in this slot.
				removeAt(index--);
			} else {
				getOverflowIterator().remove();
			}
		}
	}

	/**
	 * Gets a read-only view of the entries in descending key order, taking
	 * the overflow map first and then the list.
	 *
	 * @return The entries in descending key order.
	 */
	Set<Map.Entry<K, V>> keySetView() {
		if (keySetView == null) {
			keySetView = new ReverseEntrySet();
		}
		return keySetView;
	}

	/**
	 * Iterator over the entries in descending key order for the
	 * {@link #keySetView()}.
	 */
	private class ReverseIterator implements Iterator {
		/** Index for list starting after the last element. */
		private int index = list.size();

		/** The overflow iterator. */
		private Iterator overflowIterator;

		private Iterator getOverflowIterator() {
			if (overflowIterator == null) {
				overflowIterator = overflowDescending.entrySet().iterator();
			}
			return overflowIterator;
		}

		public boolean hasNext() {
			return (index > 0 && index <= list.size()) ||
					getOverflowIterator().hasNext();
		}

		public Map.Entry next() {
			// The overflow comes first in descending order, because every overflow key is larger
			// than every list key.
			return getOverflowIterator().hasNext() ?
					(Map.Entry) getOverflowIterator().next() :
					list.get(--index);
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Set of the entries in descending key order for the
	 * {@link #keySetView()}.
	 */
	private class ReverseEntrySet extends EntrySet {

		public Iterator iterator() {
			return new ReverseIterator();
		}
	}

	/**
	 * Binary searches the list for a component with a key which comparesTo the
	 * provided key in the list.
	 *
	 * @param key The key to search for.
	 * @return The index into the list, or {@code -(insertion point + 1)} if the
	 * key is not in the list.
	 * @exception ClassCastException if the key type does not comparesTo with
	 * the keys already in this list
	 */
	private int binarySearch(Comparable key) {
		// Test the last index and then optimize adding in order
		int mid, start = 0;
		int end = list.size() - 1;

		// The last key is checked first, so keys added in ascending order cost one comparison
		// each.
		if (end >= 0) {
			final int lastCompare = key.compareTo(list.get(end).getKey());
			if (lastCompare > 0) {
				// -(end + 2) encodes insertion at list.size(); for example, end 15 returns -17,
				// which is position 16.
				return -(end + 2);
			} else if (lastCompare == 0) {
				return end;
			}
		}

		while (start <= end) {
			mid = (start + end) / 2;
			final int result = key.compareTo(list.get(mid).getKey());
			if (result == 0) {
				return mid;
			} else if (result < 0) {
				end = mid - 1;
			} else {
				start = mid + 1;
			}
		}
		// This returns the same -(insertion point + 1) encoding as Collections.binarySearch.
		return -(start + 1);
	}

	/**
	 * Ensures that the list is a mutable {@link ArrayList} so something can be
	 * added to it.
	 */
	private void ensureList() {
		checkMutable();
		// Only the shared empty list is replaced; a live ArrayList that has been emptied is kept.
		if (list.isEmpty() && !(list instanceof ArrayList<?>)) {
			list = new ArrayList<>(LIST_SIZE);
		}
	}

	/**
	 * Gets, or create and adds it, the overflow map. It will only create an
	 * overflow map if an object needs to be added.
	 *
	 * @return The overflow map as a {@link SortedMap}.
	 */
	private SortedMap<K, V> overflowMap() {
		checkMutable();
		if (overflow.isEmpty() && !(overflow instanceof TreeMap<?, ?>)) {
			// The map and its descending view are always created together, so the reverse iterator
			// sees the same entries.
			final TreeMap<K, V> map = new TreeMap<>();
			overflow = map;
			overflowDescending = map.descendingMap();
		}
		return (SortedMap<K, V>) overflow;
	}

	/**
	 * Gets the entry at the specified index.
	 *
	 * @param index The index of the entry
	 * @return The entry at the position.
	 */
	public Map.Entry<K, V> entryAt(int index) {
		return list.get(index);
	}

	/** Returns the entries in the overflow map. */
	public Iterable<Map.Entry<K, V>> overflowEntries() {
		return overflow.isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : overflow.entrySet();
	}

	/**
	 * Throws an {@link UnsupportedOperationException} if {@link
	 * #makeImmutable()} was called.
	 */
	private void checkMutable() {
		if (immutable) {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Removes the mapped value in the list at the position and returns it.
	 *
	 * @param position The position of the entry.
	 * @return The value stored in the position.
	 */
	private V removeAt(final int position) {
		checkMutable();
		// The list is refilled from the overflow's smallest key, and appending it keeps the list
		// sorted.
		final V result = list.remove(position).getValue();
		if (!overflow.isEmpty()) {
			final Iterator<Map.Entry<K, V>> i = overflowMap().entrySet()
					.iterator();
			list.add(new Entry(i.next()));
			i.remove();
		}
		return result;
	}

	/**
	 * Gets the number of entries in the internal list.
	 *
	 * @return The number of entries in the internal list.
	 */
	public int listSize() {
		return list.size();
	}

	/**
	 * Gets the number of entries in the overflow map.
	 *
	 * @return The number of entries in the overflow map.
	 */
	public int overflowSize() {
		return overflow.size();
	}
}
