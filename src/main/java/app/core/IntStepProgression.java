/*
 * Models an arithmetic progression of ints from a first value to a derived last value by a
 * non-zero step whose sign sets the direction. The constructor validates the step and fixes last
 * once. Every other method only reads the three fields, and equals and hashCode treat all empty
 * progressions as one value.
 */
package app.core;

import app.core.ny2;

public class IntStepProgression implements Iterable<Integer>, ArrayIteratorMarker {
    public static final Code Companion = new Code();
    private final int first;
    private final int last;
    private final int step;

    public static final class Code {
        private Code() {
        }

        public final IntStepProgression create(int start, int endInclusive, int step) {
            return new IntStepProgression(start, endInclusive, step);
        }
    }

    public IntStepProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = start;
            // last value actually reached when stepping from start towards endInclusive
            this.last = ny2.try_(start, endInclusive, step);
            this.step = step;
        }
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    /**
     * Empty when last lies behind first in the step's direction, e.g. first 5, last 1, step 1;
     * first equal to last is never empty.
     */
    public boolean isEmpty() {
        if (this.step > 0) {
            if (this.first > this.last) {
                return true;
            }
        } else if (this.first < this.last) {
            return true;
        }
        return false;
    }

    public boolean equals(Object other) {
        if (!(other instanceof IntStepProgression)) {
            return false;
        }
        // Two empty progressions are equal whatever their fields hold.
        if (isEmpty() && ((IntStepProgression) other).isEmpty()) {
            return true;
        }
        if (this.first == ((IntStepProgression) other).first && this.last == ((IntStepProgression) other).last && this.step == ((IntStepProgression) other).step) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // E.g. first 1, last 9, step 2 gives (1*31+9)*31+2 = 1242; large values wrap silently.
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public String toString() {
        StringBuilder stringBuilder;
        if (this.step > 0) {
            stringBuilder = new StringBuilder();
            stringBuilder = stringBuilder.append(this.first).append("..");
            return stringBuilder.append(this.last).append(" step ").append(this.step).toString();
        }
        stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append(this.first).append(" downTo ");
        // Prints the step's magnitude, e.g. first 10, last 2, step -2 gives "10 downTo 2 step 2".
        return stringBuilder.append(this.last).append(" step ").append(-this.step).toString();
    }

    public IntSequenceBase iterator() {
        return new IntRangeIterator(this.first, this.last, this.step);
    }
}
