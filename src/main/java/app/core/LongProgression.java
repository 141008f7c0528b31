/*
 * An arithmetic progression of long values, defined by a first value, a stored last value and a
 * nonzero step; iteration hands these three to LongRangeIterator. The constructor stores the last
 * value computed by ProgressionUtil rather than the requested end, and equality, hashing,
 * emptiness and text all work on the stored values. Whether a progression is empty depends on the
 * sign of the step, and all empty progressions compare equal and hash to -1.
 */
package app.core;

import kotlin.collections.LongIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LongProgression implements Iterable, ArrayIteratorMarker {
    /**
     * A shared Companion built through the marker constructor, because the no-argument one is
     * private.
     */
    public static final LongProgression.Companion FACTORY = new LongProgression.Companion((DefaultConstructorMarker)null);
    private final long first;
    private final long last;
    private final long step;

    public LongProgression(long start, long endInclusive, long step) {
        // A zero step would never advance. Long.MIN_VALUE is rejected because negating it, as
        // toString does for descending progressions, overflows back to itself.
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = start;
            // Stores what ProgressionUtil.getProgressionLast derives from start, end and step, not
            // endInclusive itself, so getLast can differ from the requested end.
            this.last = ProgressionUtil.getProgressionLast(start, endInclusive, step);
            this.step = step;
        }
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getLast() {
        return this.last;
    }

    public final long getStep() {
        return this.step;
    }

    public boolean equals(Object other) {
        if (other instanceof LongProgression) {
            // Any two empty progressions are equal whatever their values; for example, first 5,
            // last 1, step 1 equals first 9, last 0, step 2.
            if (this.isEmpty() && ((LongProgression)other).isEmpty()) {
                return true;
            } else {
                return this.first == ((LongProgression)other).first && this.last == ((LongProgression)other).last && this.step == ((LongProgression)other).step;
            }
        } else {
            return false;
        }
    }

    public LongIterator iterator() {
        return new LongRangeIterator(this.first, this.last, this.step);
    }

    public int hashCode() {
        // Every empty progression hashes to -1, to stay consistent with equals. Otherwise each
        // long is folded by XOR with its upper 32 bits, the parts are combined as
        // 31*(31*first+last)+step, and the result is cut to an int.
        return this.isEmpty() ? -1 : (int)(31L * (31L * (this.first ^ this.first >>> 32) + (this.last ^ this.last >>> 32)) + (this.step ^ this.step >>> 32));
    }

    public boolean isEmpty() {
        // With a positive step the progression is empty when first > last; with a negative step,
        // when first < last. For example, first 3, last 1, step -1 is not empty.
        return this.step > 0L ? this.first > this.last : this.first < this.last;
    }

    public String toString() {
        StringBuilder sb;
        long stepValue;
        // An ascending progression prints as, for example, 1..10 step 3. A descending one prints
        // the negated step, so first 10, last 0, step -2 gives 10 downTo 0 step 2.
        if (this.step > 0L) {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append("..");
            sb.append(this.last);
            sb.append(" step ");
            stepValue = this.step;
        } else {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append(" downTo ");
            sb.append(this.last);
            sb.append(" step ");
            stepValue = -this.step;
        }

        sb.append(stepValue);
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Runs the same step checks and end calculation as the constructor.
         */
        public final LongProgression fromClosedRange(long rangeStart, long rangeEnd, long step) {
            return new LongProgression(rangeStart, rangeEnd, step);
        }

        /**
         * Used by FACTORY's initializer; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
