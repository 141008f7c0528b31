/*
 * Base comparator that lets any Comparator be lifted into this type and chained with a
 * ComparatorKey through ThenComparator.
 */
package app.core;

import java.util.Comparator;

public abstract class ComparatorAdapter implements Comparator {
    protected ComparatorAdapter() {
    }

    @Override
    // java.util.Comparator
    public abstract int compare(Object o, Object o2);

    public static ComparatorAdapter wrap(Comparator originCmp) {
        // An existing adapter is returned as is rather than being wrapped a second time.
        if (originCmp instanceof ComparatorAdapter) {
            return (ComparatorAdapter) originCmp;
        }
        return new ComparatorWrapper(originCmp);
    }

    public ComparatorAdapter chainWith(ComparatorKey comparatorKey) {
        return new ThenComparator(comparatorKey, this);
    }
}
