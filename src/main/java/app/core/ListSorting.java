/*
 * Sorts a list in place, either by natural order or by a comparator, and skips the sort call
 * entirely for lists with fewer than two elements.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

abstract class ListSorting extends CollectionsBase {
    public static final void sortNatural(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        if (list.size() > 1) {
            // Elements must be mutually Comparable or Collections.sort throws ClassCastException,
            // and equal elements keep their relative order.
            Collections.sort(list);
        }
    }

    public static void sortWith(List list, Comparator comparator) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        RuntimeChecks.checkNotNullParameter(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
