/*
 * Iterates a long progression from first toward last by step. hasNext is false from the start when
 * the sign of step points away from last.
 */
package app.core;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIterator {
    private final long end;
    private boolean inRange;
    private long next;
    private final long step;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        this.inRange = step > 0 ? first <= last : first >= last;
        // For an empty range next is parked at last, so a nextLong call takes the end branch and
        // throws.
        this.next = !this.inRange ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.inRange;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // Termination relies on next landing exactly on last; e.g. 0 to 6 by 2 yields 0, 2, 4, 6,
        // and then hasNext is false.
        if (value == this.end) {
            if (this.inRange) {
                this.inRange = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
