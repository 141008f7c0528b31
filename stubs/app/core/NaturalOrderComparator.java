package app.core;

import java.util.Comparator;

// Stand-in for the natural-order comparator that ColorRing breaks ties with (named NaturalOrderComparator in app/core
// copies).
public final class NaturalOrderComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
