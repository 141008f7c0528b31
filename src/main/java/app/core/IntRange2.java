/*
 * Closed integer range from first to last with step 1, where first greater than last means empty.
 * Membership, equality, hashing and text all read the bounds from the progression base class. The
 * Companion and the static getter hand out one shared empty instance.
 */
package app.core;

public final class IntRange2 extends IntStepProgression implements ComparableRange {
    public static final Companion Companion = new Companion(null);
    /**
     * Bounds 1 and 0 make this range empty, because first exceeds last.
     */
    private static final IntRange2 EMPTY = new IntRange2(1, 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final IntRange2 getEmptyRange() {
            return IntRange2.getEmptyRange();
        }
    }

    public IntRange2(int first, int last) {
        super(first, last, 1);
    }

    public static final IntRange2 getEmptyRange() {
        return EMPTY;
    }

    public boolean containsInt(int value) {
        // Both ends are inclusive: for 3..5, containsInt(5) is true and containsInt(6) is false.
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public boolean contains(Comparable comparable) {
        // A non-Number argument throws ClassCastException; fractional Numbers are truncated by
        // intValue, so 4.7 is checked as 4.
        return containsInt(((Number) comparable).intValue());
    }

    // All empty ranges are equal to each other.
    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange2) {
            // Bounds are skipped only when both sides are empty, so 5..2 equals 1..0, while 3..5
            // equals only another 3..5.
            if (!isEmpty() || !((IntRange2) other).isEmpty()) {
                IntStepProgression intRange2 = (IntRange2) other;
                if (getFirst() != intRange2.getFirst() || getLast() != intRange2.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returning the same hash for every empty range keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2*31+5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        // Prints the bounds even for an empty range; the shared empty instance prints 1..0.
        return getFirst() + ".." + getLast();
    }
}
