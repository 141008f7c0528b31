/*
 * Returns a new PriorityQueue with default capacity, ordered by the comparator; a null comparator
 * falls back to natural ordering.
 */
package app.core;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class PriorityQueueFactory {
    public static PriorityQueue create(final Comparator comparator) {
        return new PriorityQueue(comparator);
    }
}
