/*
 * Set helpers that leave the receiver unchanged and return another set holding the result. The
 * built results are LinkedHashSets that keep the receiver's iteration order and put added elements
 * after it. A null receiver or element source fails the parameter check at entry.
 */
package app.core;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class SetsKt3 extends SetsKt2 {
    public static Set minus(Set set, Iterable elements) {
        RuntimeChecks.checkNotNullParameter(set, "<this>");
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        Collection asCollection = MutableCollectionUtils.asCollection(elements);
        // There is nothing to remove, so the result is just the receiver's elements gathered by
        // toSet.
        if (asCollection.isEmpty()) {
            return CollectionsKt.toSet(set);
        }
        // A Set argument answers contains directly, so each receiver element is tested once. For
        // example, {1,2,3} minus {2} gives {1,3}.
        if (asCollection instanceof Set) {
            Set linkedHashSet = new LinkedHashSet();
            for (Object obj : set) {
                if (!((Set) asCollection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        // Other collections go through removeAll on a copy of the receiver.
        Set linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(asCollection);
        return linkedHashSet2;
    }

    public static Set minusElement(Set set, Object obj) {
        RuntimeChecks.checkNotNullParameter(set, "<this>");
        Set linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        // Only the first element equal to obj is left out.
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (z || !RuntimeChecks.areEqual(obj2, obj)) {
                z2 = false;
            } else {
                z = true;
            }
            if (!z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static Set plusCollection(Set set, Iterable elements) {
        RuntimeChecks.checkNotNullParameter(set, "<this>");
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        Number collectionSizeOrNull = CollectionsKt.collectionSizeOrNull(elements);
        // When the element count is known, the capacity covers both sizes, for example 3 + 2 = 5.
        // When it is unknown, the capacity is twice the receiver size, giving 6 for a receiver of
        // 3.
        int mapCapacity = MapsKt.mapCapacity(collectionSizeOrNull != null ? set.size() + collectionSizeOrNull.intValue() : set.size() * 2);
        Set linkedHashSet = new LinkedHashSet(mapCapacity);
        linkedHashSet.addAll(set);
        MutableCollectionUtils.addAllFromIterable(linkedHashSet, elements);
        return linkedHashSet;
    }

    public static Set plusElement(Set set, Object obj) {
        RuntimeChecks.checkNotNullParameter(set, "<this>");
        Set linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // Added last. If obj is already present, the set keeps its size and its original order.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
