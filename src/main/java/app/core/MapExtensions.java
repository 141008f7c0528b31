/*
 * Helpers for building and converting maps: a sorted copy ordered by a comparator, initial
 * capacity sizing for hash maps, a mutable map builder backed by MutableMapBacking with its
 * read-only result, and single-entry maps.
 */
package app.core;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

abstract class MapExtensions extends MapUtil {
    /**
     * Keys that the comparator treats as equal collapse into one TreeMap entry.
     */
    public static SortedMap toSortedMap(Map map, Comparator comparator) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        TreeMap treeMap = new TreeMap(comparator);
        treeMap.putAll(map);
        return treeMap;
    }

    public static Map newMapBuilderWithCapacity(int capacity) {
        return new MutableMapBacking(capacity);
    }

    // Initial hash map capacity that holds the given number of entries without rehashing.
    public static int mapCapacity(int expectedSize) {
        // Example: 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14; 2 gives 3; any negative value
        // is returned as it is.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    /**
     * The builder must come from newMapBuilder or newMapBuilderWithCapacity, because it is cast to
     * MutableMapBacking.
     */
    public static Map build(Map builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return ((MutableMapBacking) builder).toReadOnlyMap();
    }

    public static final Map toSingletonMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Takes only the first entry the iterator yields; an empty map throws
        // NoSuchElementException.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(...)");
        return singletonMap;
    }

    public static Map newMapBuilder() {
        return new MutableMapBacking();
    }
}
