/*
 * Static helpers that build sets from varargs. setOf uses Kotlin's toSet, the linked variants fill
 * a LinkedHashSet presized with mapCapacity so insertion order is kept, and emptySet returns a
 * shared empty instance.
 */
package app.core;

import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;
import java.util.Set;

abstract class SetBuilders extends SetFactory {

	public static Set setOf(Object... elements) {
		RuntimeChecks.checkNotNullParameter(elements, "elements");
		return ArraysKt.toSet(elements);
	}

	public static Set emptySet() {
		return EmptyReadOnlySet.INSTANCE;
	}

	public static LinkedHashSet linkedSetOf(Object... elements) {
		RuntimeChecks.checkNotNullParameter(elements, "elements");
		return (LinkedHashSet) ArraysKt.toCollection(elements, new LinkedHashSet<>(MapExtensions.mapCapacity(elements.length)));
	}

	public static Set toLinkedSet(Object... elements) {
		RuntimeChecks.checkNotNullParameter(elements, "elements");
		return (Set) ArraysKt.toCollection(elements, new LinkedHashSet<>(MapExtensions.mapCapacity(elements.length)));
	}

	/**
	 * Picks by size: 0 gives the shared empty set, 1 is rebuilt as a single-element set through
	 * SetFactory.setOf, and anything larger is returned unchanged.
	 */
	public static final Set optimizeReadOnlySet(Set set) {
		RuntimeChecks.checkNotNullParameter(set, "<this>");
		int size = set.size();
		if (size != 0) {
			int i = 7 ^ 1;
			if (size != 1) {
				return set;
			}
			return SetFactory.setOf(set.iterator().next());
		}
		return emptySet();
	}
}
