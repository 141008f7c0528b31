package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Static List helpers for equality and index search, comparing elements through
 * ObjectUtils.areEqual or equals. Each method chooses its strategy by RandomAccess: indexed get
 * loops for lists that implement it, and iterators otherwise, so a list without RandomAccess is
 * never read through get.
 */
public abstract class ListUtils2 {
    static boolean listEquals(List list1, Object obj) {
        // requireNonNull rejects a null list1 before anything else; if obj is that same instance,
        // the result is true without comparing any elements.
        if (obj == Checks3.requireNonNull(list1)) {
            return true;
        } else {
            if (!(obj instanceof List)) {
                return false;
            }
            List list2 = (List) obj;
            int size = list1.size();
            if (size != list2.size()) {
                return false;
            }
            // The indexed comparison is used only when both lists are RandomAccess; if either one
            // is not, both lists are walked with iterators.
            if ((list1 instanceof RandomAccess) && (list2 instanceof RandomAccess)) {
                for (int i = 0; i < size; i++) {
                    if (!ObjectUtils.areEqual(list1.get(i), list2.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            return IteratorUtils.iteratorsEqual(list1.iterator(), list2.iterator());
        }
    }

    static int lastIndexOf(List list, Object obj) {
        if (list instanceof RandomAccess) {
            return lastIndexOfLinear(list, obj);
        }
        // Starting the iterator at size and stepping backward finds the last match first. After
        // previous() returns an element, nextIndex() is that element's index; for example,
        // searching [a,b,a] for a, the first previous() yields the element at 2 and nextIndex()
        // returns 2.
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            if (ObjectUtils.areEqual(obj, listIterator.previous())) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    private static int lastIndexOfLinear(List list, Object obj) {
        // A null target is matched with == because calling obj.equals on null would throw; a
        // non-null target uses obj.equals on each element, scanning from the end.
        if (obj == null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                if (list.get(size) == null) {
                    return size;
                }
            }
        } else {
            for (int size2 = list.size() - 1; size2 >= 0; size2--) {
                if (obj.equals(list.get(size2))) {
                    return size2;
                }
            }
        }
        return -1;
    }

    static int indexOf(List list, Object obj) {
        if (list instanceof RandomAccess) {
            return indexOfLinear(list, obj);
        }
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            if (ObjectUtils.areEqual(obj, listIterator.next())) {
                // After next() returns the match, previousIndex() gives its position; for example,
                // finding y in [x,y], next() returns y and previousIndex() is 1.
                return listIterator.previousIndex();
            }
        }
        return -1;
    }

    private static int indexOfLinear(List list, Object obj) {
        int size = list.size();
        if (obj == null) {
            for (int i = 0; i < size; i++) {
                if (list.get(i) == null) {
                    return i;
                }
            }
        } else {
            for (int i2 = 0; i2 < size; i2++) {
                if (obj.equals(list.get(i2))) {
                    return i2;
                }
            }
        }
        // -1 means that no element matched, which is also the result for an empty list.
        return -1;
    }
}
