/*
 * Wraps an ElementSource and a predicate. Each call to iterator() opens a new iterator on the
 * source and looks one element ahead, lazily. Iterators are read-only, and once they finish they
 * stay finished.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequence implements ElementSource {
    private final ElementSource sequence;

    private final UnaryFunction predicate;

    public FilteredSequence(ElementSource sequence, UnaryFunction predicate) {
        RuntimeChecks.checkNotNullParameter(sequence, "sequence");
        RuntimeChecks.checkNotNullParameter(predicate, "predicate");
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Yields elements while the predicate holds and ends at the first element that fails it
        final class MatchingIterator implements Iterator, MappedMarker {
            /**
             * Holds the element that passed, between the look-ahead and the next call; next clears
             * it so the iterator keeps no reference.
             */
            private Object nextItem;

            private final Iterator iterator = getSequence(FilteredSequence.this).iterator();

            // -1: not computed yet, 0: no more elements, 1: nextItem is ready
            private int state = -1;

            MatchingIterator() {}

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            /**
             * The element that fails the predicate is consumed from the source and dropped.
             * Example: for source [1, 2, 5, 3] and predicate x < 4, the iterator yields 1 and 2,
             * consumes 5 and never reaches 3. State 0 is never reset, so the source is not read
             * again.
             */
            private final void computeNext() {
                if (this.iterator.hasNext()) {
                    Object nextCandidate = this.iterator.next();
                    if ((Boolean) getPredicate(FilteredSequence.this).invoke(nextCandidate)) {
                        this.state = 1;
                        this.nextItem = nextCandidate;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public Object next() {
                // next works without a prior hasNext because it runs the same look-ahead. It
                // throws NoSuchElementException once state is 0.
                if (this.state == -1) computeNext();

                if (this.state == 0) throw new NoSuchElementException();

                Object value = this.nextItem;
                this.nextItem = null;
                // Resetting to -1 makes the following hasNext or next pull a new candidate from
                // the source.
                this.state = -1;
                return value;
            }

            @Override
            public boolean hasNext() {
                // Repeated hasNext calls without next do not advance the source, because state is
                // already 0 or 1.
                if (this.state == -1) computeNext();

                return this.state == 1;
            }
        }
        return new MatchingIterator();
    }

    public static final ElementSource getSequence(FilteredSequence filtered) {
        return filtered.sequence;
    }

    public static final UnaryFunction getPredicate(FilteredSequence filtered) {
        return filtered.predicate;
    }
}
