/*
 * Closed range of longs with step 1, built on LongProgression. A range is empty when its first
 * bound is greater than its last, and all empty ranges compare equal and share one hash code.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LongRange extends LongProgression implements ClosedRange {
    public static final Companion Companion = new Companion(null);
    /**
     * The range 1..0 is empty because 1 > 0.
     */
    private static final LongRange EMPTY = new LongRange(1, 0);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final LongRange getEmpty() {
        return EMPTY;
    }

    public boolean containsLong(long value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public Long getEndInclusive() {
        return getLast();
    }

    @Override
    public Long getStart() {
        return getFirst();
    }

    @Override
    public boolean contains(Comparable comparable) {
        // The argument must be a Number, because only its long value is checked; for example,
        // contains(7) on 5..9 is true.
        return containsLong(((Number) comparable).longValue());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Empty ranges are equal whatever their bounds, so 5..3 equals 1..0.
            if (isEmpty() && ((LongRange) obj).isEmpty()) {
                return true;
            }
            LongRange other = (LongRange) obj;
            return getFirst() == other.getFirst() && getLast() == other.getLast();
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Returns one shared value for every empty range, which keeps hashCode consistent with
            // equals.
            return -1;
        }
        // Folds each bound's high and low 32 bits together in the same way as Long.hashCode, then
        // combines the results as 31 * first + last.
        return (int) ((31 * (getFirst() ^ (getFirst() >>> 32))) + (getLast() ^ (getLast() >>> 32)));
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        // Prints the bounds even when the range is empty, so EMPTY prints as 1..0.
        return getFirst() + ".." + getLast();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LongRange getEmpty() {
            return LongRange.getEmpty();
        }
    }
}
