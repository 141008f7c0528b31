/*
 * Sequence view that skips the first count elements of an underlying sequence, doing the skipping
 * lazily during iteration. Its iterator drops the skipped elements on the first hasNext or next
 * call and then passes the remaining elements through; remove is unsupported. getLeft and getRight
 * add to count, so a skip followed by another skip or a take becomes a single view over the
 * original sequence as long as the sum fits in an int.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SequenceWindow implements ElementSource, IndexedSource {
    private final int count;
    private final ElementSource sequence;

    public SequenceWindow(ElementSource sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = i;
        // The fields are assigned before the negative check. A count of zero is allowed and skips
        // nothing.
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
    }

    /**
     * Static accessors that let the local iterator class read the private fields.
     */
    public static final ElementSource access$getSequence$p(SequenceWindow sequenceWindow) {
        return sequenceWindow.sequence;
    }

    public static final int access$getCount$p(SequenceWindow sequenceWindow) {
        return sequenceWindow.count;
    }

    @Override // app.core.IndexedSource
    public ElementSource getRight(int i) {
        // Taking i elements after skipping count covers source positions count up to count + i.
        // For example, count 3 with i 4 covers positions 3 to 6. If the sum overflows to a
        // negative value, this view is wrapped in a LimitedSequence instead.
        int i2 = this.count + i;
        return i2 < 0 ? new LimitedSequence(this, i) : new SubSequence(this.sequence, this.count, i2);
    }

    @Override // app.core.IndexedSource
    public ElementSource getLeft(int i) {
        // Skipping i more after count is a single skip of count + i on the source; for example, 3
        // then 2 becomes 5. If the sum overflows, this view is wrapped instead.
        int i2 = this.count + i;
        return i2 < 0 ? new SequenceWindow(this, i) : new SequenceWindow(this.sequence, i2);
    }

    @Override // app.core.ElementSource
    public Iterator iterator() {
        final class DropIterator implements Iterator, MappedMarker {
            private final Iterator iterator;
            private int left;

            DropIterator(SequenceWindow sequenceWindow) {
                this.iterator = SequenceWindow.access$getSequence$p(sequenceWindow).iterator();
                this.left = SequenceWindow.access$getCount$p(sequenceWindow);
            }

            private final void drop() {
                // Stops early when the source runs out, so a count larger than the sequence gives
                // an iterator with no elements.
                while (this.left > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.left--;
                }
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                // drop runs on every call, but it does work only until left reaches zero.
                drop();
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public Object next() {
                drop();
                return this.iterator.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
