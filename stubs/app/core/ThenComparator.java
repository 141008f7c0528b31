// Stand-in for the collections library's by-function ordering (named ThenComparator in the library
// copies in app/core): compares two values by the keys the function gives them.
package app.core;

final class ThenComparator extends ComparatorAdapter {
    private final ComparatorKey key;
    private final ComparatorAdapter ordering;

    ThenComparator(ComparatorKey key, ComparatorAdapter ordering) {
        this.key = key;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object o, Object o2) {
        return ordering.compare(key.apply(o), key.apply(o2));
    }
}
