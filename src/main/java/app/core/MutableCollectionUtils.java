/*
 * Provides static helpers that change collections in place: bulk adds from arrays or iterables,
 * retaining by predicate or by another iterable, and removing first or last list elements. Each
 * public method checks its arguments for null through RuntimeChecks before doing anything.
 * Predicate-based removal goes through removeMatching, which walks the iterable's own iterator.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

abstract class MutableCollectionUtils extends ListSorting {

    public static boolean addAllArray(Collection collection, Object[] elements) {
        RuntimeChecks.checkNotNullParameter(collection, "<this>");
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        // Adds through a list view of the array and returns whether the collection changed.
        return collection.addAll(ArraysKt.asList(elements));
    }

    /**
     * Keeps elements whose predicate is true by removing those for which it is false. Example: [1,
     * 2, 3] with an is-odd predicate becomes [1, 3] and returns true.
     */
    public static boolean retainWhere(Iterable iterable, UnaryFunction unaryFunction) {
        RuntimeChecks.checkNotNullParameter(iterable, "<this>");
        RuntimeChecks.checkNotNullParameter(unaryFunction, "predicate");
        return removeMatching(iterable, unaryFunction, false);
    }

    public static boolean addAllFromIterable(Collection collection, Iterable iterable) {
        RuntimeChecks.checkNotNullParameter(collection, "<this>");
        RuntimeChecks.checkNotNullParameter(iterable, "elements");
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        // For a plain Iterable, each element is added separately, and the result is true if any
        // add changed the collection; for example, a Set returns false for a duplicate.
        boolean changed = false;
        for (Object obj : iterable) {
            if (collection.add(obj)) {
                changed = true;
            }
        }
        return changed;
    }

    public static final boolean retainAllFrom(Collection collection, Iterable iterable) {
        RuntimeChecks.checkNotNullParameter(collection, "<this>");
        RuntimeChecks.checkNotNullParameter(iterable, "elements");
        // A plain Iterable is first converted to a list, because retainAll accepts only a
        // Collection.
        return collection.retainAll(asCollection(iterable));
    }

    public static final Collection asCollection(Iterable iterable) {
        RuntimeChecks.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            // A Collection is returned as the same instance, so changes made through the result
            // reach the original.
            return (Collection) iterable;
        }
        return CollectionsKt.toList(iterable);
    }

    // Removes every element whose predicate result equals removeWhen
    private static final boolean removeMatching(Iterable iterable, UnaryFunction unaryFunction, boolean removeWhen) {
        // Uses Iterator.remove, so the iterable must support removal. The predicate must return a
        // non-null Boolean, because its result is cast and then unboxed.
        Iterator it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (((Boolean) unaryFunction.invoke(it.next())).booleanValue() == removeWhen) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object removeFirstOrNull(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        // On an empty list this returns null instead of throwing; otherwise it removes and returns
        // element 0.
        return list.isEmpty() ? null : list.remove(0);
    }

    /**
     * Throws NoSuchElementException on an empty list; otherwise it removes and returns the element
     * at ListIndexUtils.lastIndex.
     */
    public static Object removeLast(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(ListIndexUtils.lastIndex(list));
    }

    public static Object removeLastOrNull(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        // Same as removeLast, except that an empty list yields null.
        return list.isEmpty() ? null : list.remove(ListIndexUtils.lastIndex(list));
    }
}
