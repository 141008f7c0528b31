/*
 * Base for a range of chars walked by a fixed int step, which may be negative for a descending
 * walk. It stores the first char, a last char computed once in the constructor, and the step, and
 * builds a new iterator from them on each call.
 */
package app.core;

import kotlin.ranges.CharProgressionIterator;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CharProgression implements Iterable, ArrayIteratorMarker {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final char first;
    private final char last;
    private final int step;

    public CharProgression(char start, char endInclusive, int step) {
        // A zero step would never advance, and Integer.MIN_VALUE cannot be negated without
        // overflow, so both are rejected before any field is set.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = start;
            this.last = (char)ProgressionUtil.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        }
    }

    public final char getLast() {
        return this.last;
    }

    public CharIterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }

    public final char getFirst() {
        return this.first;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
