package app.core;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A table containing the mapping of member names used to access values.
 */
public final class KnownPropertyTable {

	/**
	 * A singleton object that provides access to the table.
	 */
	public static final KnownPropertyTable INSTANCE = new KnownPropertyTable();

	/**
	 * A map from qualified property names to the names they are mapped to.
	 */
	private static final Map propertyMap;

	/**
	 * A mapping from short property names to the names they are mapped to.
	 */
	private static final Map membersByType;

	/**
	 * The mapped class names with the mapped property names appended.
	 */
	private static final Set specialFqNames;

	/**
	 * A set containing the qualified names used to reference a property.
	 */
	private static final Set keys;

	/**
	 * A set containing the short names of the qualified property names.
	 */
	private static final Set keyNames;

	/**
	 * A Map keying known fully qualified property names to the names they are mapped to.
	 */
	public final Map getPropertyMap() {
		return KnownPropertyTable.propertyMap;
	}

	static {
		// Built once at class load. Every later table is derived from propertyMap, so it must be
		// assigned first.
		FqNameUnsafe enumFqName = StandardNames.FqNames.enumFqName;
		Pair enumName = PairBuilder.of(IdentifierUtilsKt.buildIdentifier(enumFqName, "name"),
				StandardNames.NAME);
		Pair enumOrdinal = PairBuilder.of(IdentifierUtilsKt.buildIdentifier(enumFqName, "ordinal"),
				Name.identifier("ordinal"));
		Pair collectionSize = PairBuilder.of(
				IdentifierUtilsKt.appendIdentifier(StandardNames.FqNames.collectionFqName, "size"),
				Name.identifier("size"));
		FqName mapFqName = StandardNames.FqNames.mapFqName;
		Pair mapSize = PairBuilder.of(IdentifierUtilsKt.appendIdentifier(mapFqName, "size"),
				Name.identifier("size"));
		Pair stringLength = PairBuilder.of(
				IdentifierUtilsKt.buildIdentifier(StandardNames.FqNames.stringFqName, "length"),
				Name.identifier("length"));
		Pair mapKeys = PairBuilder.of(IdentifierUtilsKt.appendIdentifier(mapFqName, "keys"),
				Name.identifier("keySet"));
		Pair mapValues = PairBuilder.of(IdentifierUtilsKt.appendIdentifier(mapFqName, "values"),
				Name.identifier("values"));
		Pair mapEntries = PairBuilder.of(IdentifierUtilsKt.appendIdentifier(mapFqName, "entries"),
				Name.identifier("entrySet"));
		Pair arraySize = PairBuilder.of(
				IdentifierUtilsKt.appendIdentifier(StandardNames.FqNames.arrayFqName, "size"),
				Name.identifier("length"));
		Pair arraySize2 = PairBuilder.of(
				IdentifierUtilsKt.appendIdentifier(StandardNames.FqNames.arrayFqName2, "size"),
				Name.identifier("length"));
		Pair arraySize3 = PairBuilder.of(
				IdentifierUtilsKt.appendIdentifier(StandardNames.FqNames.arrayFqName3, "size"),
				Name.identifier("length"));
		// The length must match the pairs set below, or a null slot reaches mapOf.
		Pair[] pairs = new Pair[11];
		pairs[0] = enumName;
		pairs[1] = enumOrdinal;
		pairs[2] = collectionSize;
		int i = 2 >> 3;
		pairs[3] = mapSize;
		pairs[4] = stringLength;
		pairs[5] = mapKeys;
		pairs[6] = mapValues;
		int i1 = 7 >> 7;
		pairs[7] = mapEntries;
		pairs[8] = arraySize;
		pairs[9] = arraySize2;
		pairs[10] = arraySize3;
		propertyMap = MapsJVM.mapOf(pairs);

		Iterable entries = KnownPropertyTable.propertyMap.entrySet();
		// Holds the short name of each key with its mapped name. 10 is the fallback capacity when
		// the size is not known.
		ArrayList shortNamePairs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
		for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
			shortNamePairs.add(new Pair(((FqName) entry.getKey()).shortName(), entry.getValue()));
		}

		// Group the mapped names by the short name of the property.
		Map grouped = new LinkedHashMap<>();
		// Several keys share a short name. Size on the collection, map and three array names
		// collects [size, size, length, length, length], in propertyMap iteration order.
		for (Pair pair : (ArrayList<Pair>) shortNamePairs) {
			Name name = (Name) pair.getFirst();
			Object names = grouped.get(name);
			if (names == null) {
				names = new ArrayList<>();
				grouped.put(name, names);
			}
			((List) names).add((Name) pair.getSecond());
		}

		Map byName = new LinkedHashMap<>(MapsJVM.mapCapacity(grouped.size()));
		for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
			byName.put(entry.getKey(), CollectionUtils2.toUnmodifiable((Iterable) entry.getValue()));
		}
		membersByType = byName;

		LinkedHashSet fqNames = new LinkedHashSet<>();
		// Each key's parent is mapped to a ClassId. A parent without a mapping fails the null
		// check and so the class initialization.
		for (Map.Entry entry : (Set<Map.Entry>) KnownPropertyTable.propertyMap.entrySet()) {
			ClassId classId = ClassIdMapper.INSTANCE
					.mapToClassId(((FqName) entry.getKey()).parent().toUnsafe());
			RuntimeChecks.checkNotNull(classId);
			fqNames.add(classId.asSingleFqName().child((Name) entry.getValue()));
		}
		specialFqNames = fqNames;

		// A key set view of propertyMap, not a separate copy.
		keys = KnownPropertyTable.propertyMap.keySet();
		Collection shortNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(KnownPropertyTable.keys, 10));
		Iterator iterator = KnownPropertyTable.keys.iterator();
		while (iterator.hasNext()) {
			shortNames.add(((FqName) iterator.next()).shortName());
		}
		// Duplicate short names collapse into one entry.
		keyNames = CollectionUtils2.toSet(shortNames);
	}

	private KnownPropertyTable() {
	}

	/**
	 * Returns the short names of the known qualified property names.
	 */
	public final Set getKeyNames() {
		return KnownPropertyTable.keyNames;
	}

	/**
	 * Returns the names mapped to the given short property name, or an empty list.
	 */
	public final List getMembers(Name name1) {
		RuntimeChecks.checkNotNullParameter(name1, "name1");
		List list = (List) KnownPropertyTable.membersByType.get(name1);
		// Unknown names get an empty list, never null.
		return list == null ? CollectionUtils2.emptyList() : list;
	}

	/**
	 * Returns the qualified names of the known properties.
	 */
	public final Set getKeys() {
		return KnownPropertyTable.keys;
	}

}
