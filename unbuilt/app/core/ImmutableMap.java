/*
 * Read-only map base whose key set, entry set and values views are each built once by a subclass
 * hook and then cached. put, putAll, remove(key) and clear always throw. Maps are assembled by
 * Builder, which stores keys and values interleaved in one growable array and, on build, hands
 * that array to RegularImmutableMap.createWithTable. The static factories go either to
 * RegularImmutableMap directly or through the Builder. When a value comparator is set, the builder
 * sorts the pairs before building, and it copies the array first if an earlier build already
 * shares it.
 */
package app.core;

import j$.util.Map$_CC;
import j$.util.Objects;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Immutable map; all mutating operations throw {@link UnsupportedOperationException}.
 */
public abstract class ImmutableMap implements Map, Serializable, j$.util.Map {

  static final Map.Entry<?, ?>[] EMPTY_ENTRIES = new Map.Entry[0];

  /**
   * Views are created on first request and reused. Being transient, they are null after
   * deserialization and are rebuilt on next access.
   */
  private transient ImmutableSet entrySetCache;
  private transient ImmutableSet keySetCache;
  private transient ImmutableArrayCollection valuesCache;

  ImmutableMap() {}

  public static ImmutableMap empty() {
    // Returns the shared empty instance instead of allocating a new one.
    return RegularImmutableMap.EMPTY;
  }

  public static ImmutableMap ofFourPairs(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3, Object key4, Object value4) {
    // Each pair is null-checked first, then the pairs are laid out alternately as key1, value1,
    // ... key4, value4 and passed with the count 4.
    EntryChecks.checkEntryNotNull(key1, value1);
    EntryChecks.checkEntryNotNull(key2, value2);
    EntryChecks.checkEntryNotNull(key3, value3);
    EntryChecks.checkEntryNotNull(key4, value4);
    return RegularImmutableMap.create(4, new Object[]{key1, value1, key2, value2, key3, value3, key4, value4});
  }

  public static ImmutableMap ofFivePairs(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3, Object key4, Object value4, Object key5, Object value5) {
    EntryChecks.checkEntryNotNull(key1, value1);
    EntryChecks.checkEntryNotNull(key2, value2);
    EntryChecks.checkEntryNotNull(key3, value3);
    EntryChecks.checkEntryNotNull(key4, value4);
    EntryChecks.checkEntryNotNull(key5, value5);
    return RegularImmutableMap.create(5, new Object[]{key1, value1, key2, value2, key3, value3, key4, value4, key5, value5});
  }

  public static ImmutableMap ofEntries(Map.Entry... entries) {
    // Goes through copyOf, so the array length presizes the builder.
    return copyOf(Arrays.asList(entries));
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ImmutableMap copyOf(Iterable iterable) {
    // Presize from the collection's size when known.
    int initialCapacity = iterable instanceof Collection ? ((Collection) iterable).size() : 4;
    // Any other iterable starts with room for 4 pairs, which is 8 slots, and grows as entries
    // arrive.
    return new Builder(initialCapacity).putAllEntries(iterable).build();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  /** Delegates to the desugared default implementation of {@link Map#compute}. */
  @Override
  public Object compute(Object obj, BiFunction biFunction) {
    return Map$_CC.$default$compute(this, obj, biFunction);
  }

  /** Delegates to the desugared default implementation of {@link Map#computeIfAbsent}. */
  @Override
  public Object computeIfAbsent(Object obj, Function function) {
    return Map$_CC.$default$computeIfAbsent(this, obj, function);
  }

  /** Delegates to the desugared default implementation of {@link Map#computeIfPresent}. */
  @Override
  public Object computeIfPresent(Object obj, BiFunction biFunction) {
    return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
  }

  @Override
  public boolean containsKey(Object obj) {
    // A key counts as present exactly when get returns non-null for it.
    return get(obj) != null;
  }

  @Override
  public boolean containsValue(Object obj) {
    // Scans the cached values view.
    return values().contains(obj);
  }

  @Override
  public ImmutableSet entrySet() {
    // The first call stores the view in the cache; later calls return the same object.
    ImmutableSet result = entrySetCache;
    if (result != null) return result;
    return entrySetCache = createEntrySet();
  }

  abstract ImmutableSet createEntrySet();

  @Override
  public boolean equals(Object object) {
    return MapSupport.equalsImpl(this, object);
  }

  /** Delegates to the desugared default implementation of {@link Map#forEach}. */
  @Override
  public void forEach(BiConsumer biConsumer) {
    Map$_CC.$default$forEach(this, biConsumer);
  }

  @Override
  public abstract Object get(Object obj);

  @Override
  public final Object getOrDefault(Object k, Object defaultV) {
    // The default is returned whenever get yields null.
    Object result = get(k);
    return (result != null) ? result : defaultV;
  }

  @Override
  public int hashCode() {
    // Recomputed from the entry set on every call rather than cached.
    return SetUtils.hashCodeOf(entrySet());
  }

  @Override
  public boolean isEmpty() {
    return size() == 0;
  }

  @Override
  public ImmutableSet keySet() {
    ImmutableSet result = keySetCache;
    if (result != null) return result;
    return keySetCache = createKeySet();
  }

  abstract ImmutableSet createKeySet();

  /** Delegates to the desugared default implementation of {@link Map#merge}. */
  @Override
  public Object merge(Object obj, Object obj2, BiFunction biFunction) {
    return Map$_CC.$default$merge(this, obj, obj2, biFunction);
  }

  /** Mutation is not supported. */
  @Override
  public final Object put(Object obj, Object obj2) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void putAll(Map map) {
    // Bulk insertion is rejected like put.
    throw new UnsupportedOperationException();
  }

  /** Delegates to the desugared default implementation of {@link Map#putIfAbsent}. */
  @Override
  public Object putIfAbsent(Object obj, Object obj2) {
    return Map$_CC.$default$putIfAbsent(this, obj, obj2);
  }

  /** Mutation is not supported. */
  @Override
  public final Object remove(Object obj) {
    throw new UnsupportedOperationException();
  }

  /** Delegates to the desugared default implementation of {@link Map#remove(Object, Object)}. */
  @Override
  public boolean remove(Object obj, Object obj2) {
    return Map$_CC.$default$remove(this, obj, obj2);
  }

  /** Delegates to the desugared default implementation of {@link Map#replace(Object, Object)}. */
  @Override
  public Object replace(Object obj, Object obj2) {
    return Map$_CC.$default$replace(this, obj, obj2);
  }

  /** Delegates to the desugared default implementation of {@link Map#replace(Object, Object, Object)}. */
  @Override
  public boolean replace(Object obj, Object obj2, Object obj3) {
    return Map$_CC.$default$replace(this, obj, obj2, obj3);
  }

  /** Delegates to the desugared default implementation of {@link Map#replaceAll}. */
  @Override
  public void replaceAll(BiFunction biFunction) {
    Map$_CC.$default$replaceAll(this, biFunction);
  }

  @Override
  public ImmutableArrayCollection values() {
    ImmutableArrayCollection result = valuesCache;
    if (result != null) return result;
    return valuesCache = createValues();
  }

  abstract ImmutableArrayCollection createValues();

  @Override
  public String toString() {
    return MapSupport.toStringImpl(this);
  }

  public static class Builder {

    /**
     * Pair i lives at index 2i (key) and 2i+1 (value). Only the first size pairs are meaningful,
     * and later slots may be empty.
     */
    Object[] keysAndValues;
    int size;
    /**
     * When non-null, buildImpl sorts the pairs with it before creating the map.
     */
    Comparator valueComparator;
    /**
     * When set, buildOrThrow throws the exception it creates.
     */
    DuplicateKey duplicateKey;
    /**
     * True once keysAndValues has been handed to a built map. A reallocation in ensureCapacity
     * gives a private copy again and clears it.
     */
    boolean sharedArray;

    public Builder() {
      this(4);
    }

    Builder(int initialCapacity) {
      // Two slots per expected pair, so the default capacity of 4 gives an 8-slot array.
      this.keysAndValues = new Object[initialCapacity * 2];
      this.size = 0;
      sharedArray = false;
    }

    private void ensureCapacity(int minCapacity) {
      int neededLength = minCapacity * 2;
      Object[] currentArray = keysAndValues;
      if (neededLength > currentArray.length) {
        // Growth happens only when minCapacity pairs no longer fit. For example, with 8 slots a
        // fifth pair needs 10, so the contents are copied into an array sized by
        // CapacityPolicy.newCapacity.
        keysAndValues = Arrays.copyOf(currentArray, ImmutableArrayCollection.CapacityPolicy.newCapacity(currentArray.length, neededLength));
        sharedArray = false;
      }
    }

    /**
     * Wraps the first size pairs as immutable entries and sorts them by the comparator combined
     * with MapSupport.entryValue(). It then writes them back in place in the same interleaved
     * layout. A null key or value fails in requireNonNull.
     */
    static void sortEntries(Object[] keysAndValues, int size, Comparator comparator) {
      Map.Entry[] entries = new Map.Entry[size];
      for (int i = 0; i < size; i++) {
        Object key = Objects.requireNonNull(keysAndValues[2 * i]);
        Object value = Objects.requireNonNull(keysAndValues[2 * i + 1]);
        entries[i] = new AbstractMap.SimpleImmutableEntry(key, value);
      }
      Arrays.sort(entries, 0, size, ComparatorAdapter.wrap(comparator)
              .chainWith(MapSupport.entryValue()));
      for (int i = 0; i < size; i++) {
        keysAndValues[2 * i] = entries[i].getKey();
        keysAndValues[2 * i + 1] = entries[i].getValue();
      }
    }

    public Builder putEntry(Map.Entry<?, ?> entry) {
      return put2(entry.getKey(), entry.getValue());
    }

    public Builder putAllEntries(Iterable<? extends Map.Entry<?, ?>> entries) {
      if (entries instanceof Collection) {
        Collection<?> collection = (Collection<?>) entries;
        // Reserving room for the whole collection once avoids repeated growth during the per-entry
        // puts. Other iterables grow on demand.
        ensureCapacity(size + collection.size());
      }
      for (Map.Entry<?, ?> entry : entries) {
        putEntry(entry);
      }
      return this;
    }

    public Builder putAll2(Map<?, ?> map) {
      return putAllEntries(map.entrySet());
    }

    /**
     * Scans pairs from last to first, so the first sighting of a key is its last occurrence, and
     * earlier pairs with that key are marked in dupes. For example, keys a, b, a with size 3 mark
     * only pair 0, giving the 4-slot array b, vb, a, va2. When nothing is marked, the input array
     * itself is returned.
     */
    private Object[] removeDuplicateKeys(Object[] keysAndValues, int size) {
      Set<Object> seen = new HashSet<>();
      BitSet dupes = new BitSet();
      for (int i = size - 1; i >= 0; i--) {
        Object key = Objects.requireNonNull(keysAndValues[2 * i]);
        if (!seen.add(key)) {
          dupes.set(i);
        }
      }
      if (dupes.isEmpty()) {
        return keysAndValues;
      }

      Object[] newKeysAndValues = new Object[2 * (size - dupes.cardinality())];
      int in = 0;
      int out = 0;
      // in steps through input slots two at a time; in >>> 1 is the pair index checked against
      // dupes, and unmarked pairs are copied to out in order.
      while (in < 2 * size) {
        if (dupes.get(in >>> 1)) {
          in += 2;
          continue;
        }
        // not a duplicate key
        int outKey = out++;
        int inKey = in++;
        newKeysAndValues[outKey] = Objects.requireNonNull(keysAndValues[inKey]);
        int outValue = out++;
        int inValue = in++;
        newKeysAndValues[outValue] = Objects.requireNonNull(keysAndValues[inValue]);
      }
      return newKeysAndValues;
    }

    private ImmutableMap buildImpl(boolean throwIfDuplicateKeys) {
      // A recorded duplicate fails the build before any array is touched.
      if (throwIfDuplicateKeys && duplicateKey != null) {
        throw duplicateKey.createException();
      }
      int size = this.size;
      Object[] rawEntries;
      if (valueComparator == null) {
        rawEntries = this.keysAndValues;
      } else {
        // Sorting reorders the array in place, so the sort works on a copy of the first size pairs
        // when the array is shared.
        if (sharedArray) {
          // Copy the entries so that the comparator sort below doesn't disturb
          // previous ImmutableMaps built by this same builder.
          this.keysAndValues = Arrays.copyOf(this.keysAndValues, 2 * size);
        }
        rawEntries = this.keysAndValues;
        if (!throwIfDuplicateKeys) {
          // Drop duplicate keys, keeping the last value for each.
          rawEntries = removeDuplicateKeys(rawEntries, size);
          // Only a shorter array came back with pairs removed; then size is half its length, e.g.
          // 4 slots gives 2 pairs.
          if (rawEntries.length < this.keysAndValues.length) {
            // we removed some duplicates
            size = rawEntries.length >>> 1;
          }
        }
        sortEntries(rawEntries, size, this.valueComparator);
      }
      // Any later comparator build copies before sorting instead of reordering the array this map
      // now uses.
      sharedArray = true;
      ImmutableMap result = RegularImmutableMap.createWithTable(size, rawEntries, this);
      // Repeats the duplicate check after createWithTable, which is given this builder.
      if (throwIfDuplicateKeys && duplicateKey != null) {
        throw duplicateKey.createException();
      }
      return result;
    }

    public ImmutableMap buildOrThrow() {
      return buildImpl(true);
    }

    public ImmutableMap build() {
      // Same as buildOrThrow.
      return buildOrThrow();
    }

    public Builder put2(Object key, Object value) {
      // Capacity is ensured before the null check, so a rejected pair leaves size unchanged. With
      // size 2, the key goes to slot 4 and the value to slot 5.
      ensureCapacity(size + 1);
      EntryChecks.checkEntryNotNull(key, value);
      this.keysAndValues[size * 2] = key;
      this.keysAndValues[size * 2 + 1] = value;
      size++;
      return this;
    }

    /**
     * Holds a key given twice together with both of its values, for building the error.
     */
    static final class DuplicateKey {

      private final Object key;
      private final Object firstValue;
      private final Object secondValue;

      DuplicateKey(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
      }

      IllegalArgumentException createException() {
        String k = String.valueOf(this.key);
        String v1 = String.valueOf(this.firstValue);
        String v12 = String.valueOf(this.key);
        String v2 = String.valueOf(this.secondValue);
        // Presized for the four strings plus 39 literal characters: 32 for the prefix, 5 for " and
        // " and 1 for each of the two "=". The result reads key=first and key=second.
        String message = new StringBuilder(k.length() + 39 + v1.length() + v12.length() + v2.length())
                .append("Multiple entries with same key: ")
                .append(k).append("=")
                .append(v1).append(" and ")
                .append(v12).append("=").append(v2).toString();
        return new IllegalArgumentException(message);
      }
    }
  }
}
