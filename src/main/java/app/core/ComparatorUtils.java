/*
 * Compares two objects key by key, using selectors that extract Comparable values. The first
 * selector whose keys differ decides the result, and nulls sort before non-null keys.
 */
package app.core;

abstract class ComparatorUtils {
    private static final int compareWithSelectors(Object first, Object second, UnaryFunction[] selectors) {
        for (UnaryFunction unaryFunction : selectors) {
            int compareNullable = compareNullable((Comparable) unaryFunction.invoke(first), (Comparable) unaryFunction.invoke(second));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        return 0;
    }

    public static int compare(Object first, Object second, UnaryFunction... selectors) {
        RuntimeChecks.checkNotNullParameter(selectors, "selectors");
        // An empty selector array is rejected, so every comparison uses at least one key.
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return compareWithSelectors(first, second, selectors);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        // Identical references, including two nulls, are equal before any null check.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
