/*
 * Insertion-ordered map that can be frozen: once makeImmutable clears the mutable flag, clear,
 * put, putAll, remove and mergeFrom throw UnsupportedOperationException. put and putAll pass keys
 * and values to Checks3.requireNonNull before storing them. Equality and hashing compare byte[]
 * values by content rather than by identity, so maps holding equal arrays are equal and hash
 * alike. A single frozen EMPTY instance is shared, and mutableCopy gives an unfrozen copy to edit.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
	/**
	 * Frozen in the static block below; getEmptyMap returns this same instance to every caller.
	 */
	private static final FreezableMap EMPTY = new FreezableMap();
	private boolean mutable;

	static {
		EMPTY.makeImmutable();
	}

	private FreezableMap() {
		this.mutable = true;
	}

	private FreezableMap(Map map) {
		super(map);
		this.mutable = true;
	}

	/**
	 * Maps are equal when they are the same object, or have the same size and every entry of first
	 * has its key in second with an equal value. For example, {a=1} against {a=2} passes the size
	 * check and finds key a, then fails on the values and returns false.
	 */
	static boolean mapsEqual(Map first, Map second) {
		if (first == second) {
			return true;
		} else if (first.size() != second.size()) {
			return false;
		} else {
			Iterator iterator = first.entrySet().iterator();

			while (true) {
				Map.Entry entry;
				do {
					if (!iterator.hasNext()) {
						return true;
					}

					entry = (Map.Entry) iterator.next();
				} while (second.containsKey(entry.getKey())
						&& objectsEqual(entry.getValue(), second.get(entry.getKey())));

				return false;
			}
		}
	}

	/**
	 * Runs before super.putAll, so if Checks3.requireNonNull throws for a key or a value, nothing
	 * from the map has been copied yet.
	 */
	private static void checkNotNullEntries(Map map) {

		Object key;
		for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();
			 Checks3.requireNonNull(map.get(key))) {
			key = iterator.next();
			Checks3.requireNonNull(key);
		}

	}

	public static FreezableMap getEmptyMap() {
		return EMPTY;
	}

	private void ensureMutable() {
		if (!this.isMutable()) {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Sums keyHash ^ valueHash over all entries; because addition does not depend on order,
	 * insertion order does not change the result. For example, key hash 3 and value hash 5 add 6.
	 */
	static int mapHashCode(Map map) {
		int result = 0;

		Map.Entry entry;
		int keyHash;
		for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();
			 result += hashCodeOf(entry.getValue()) ^ keyHash) {
			entry = (Map.Entry) iterator.next();
			keyHash = hashCodeOf(entry.getKey());
		}

		return result;
	}

	private static boolean objectsEqual(Object object, Object object2) {
		if ((object instanceof byte[]) && (object2 instanceof byte[])) {
			return Arrays.equals((byte[]) object, (byte[]) object2);
		}
		return object.equals(object2);

	}

	private static int hashCodeOf(Object value) {
		return value instanceof byte[]
				? com.google.protobuf.Internal.hashCode((byte[]) value)
				: value.hashCode();
	}

	public boolean isMutable() {
		return this.mutable;
	}

	public void makeImmutable() {
		this.mutable = false;
	}

	@Override
	public void clear() {
		this.ensureMutable();
		super.clear();
	}

	public void mergeFrom(FreezableMap other) {
		this.ensureMutable();
		if (!other.isEmpty()) {
			this.putAll(other);
		}

	}

	@Override
	public Set entrySet() {
		return this.isEmpty() ? Collections.emptySet() : super.entrySet();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Map && mapsEqual(this, (Map) other);
	}

	public FreezableMap mutableCopy() {
		return this.isEmpty() ? new FreezableMap() : new FreezableMap(this);
	}

	@Override
	public int hashCode() {
		return mapHashCode(this);
	}

	@Override
	public Object put(Object key, Object value) {
		this.ensureMutable();
		Checks3.requireNonNull(key);
		Checks3.requireNonNull(value);
		return super.put(key, value);
	}

	@Override
	public void putAll(Map map) {
		this.ensureMutable();
		checkNotNullEntries(map);
		super.putAll(map);
	}

	@Override
	public Object remove(Object key) {
		this.ensureMutable();
		return super.remove(key);
	}
}
