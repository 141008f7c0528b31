/*
 * Closed range of comparable values with inclusive ends. DefaultImpls gives shared logic for
 * membership and emptiness.
 */
package app.core;

public interface ClosedRange {

    boolean contains(Comparable obj);

    Comparable getEndInclusive();

    Comparable getStart();

    boolean isEmpty();

    public abstract static class DefaultImpls {
        /**
         * Inclusive at both ends: with start 2 and end 5, both 2 and 5 are contained, while 6 is
         * not.
         */
        public static boolean containsValue(ClosedRange closedRange, Comparable comparable) {
            RuntimeChecks.checkNotNullParameter(comparable, "value");
            return comparable.compareTo(closedRange.getStart()) >= 0 && comparable.compareTo(closedRange.getEndInclusive()) <= 0;
        }

        /**
         * A range counts as empty only when start sorts after end, so start 3 and end 1 is empty
         * and start 3 and end 3 holds one value.
         */
        public static boolean isRangeEmpty(ClosedRange closedRange) {
            return closedRange.getStart().compareTo(closedRange.getEndInclusive()) > 0;
        }
    }
}
