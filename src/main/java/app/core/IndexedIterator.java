/*
 * Read-only iterator over a SerialSchema's element descriptors, yielding them in index order by
 * counting the remaining elements down.
 */
package app.core;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, ArrayIteratorMarker {
    final SerialSchema schema;
    private int remaining;

    IndexedIterator(SerialSchema schema) {
        this.schema = schema;
        this.remaining = schema.getElementsCount();
    }

    public boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public SerialSchema next() {
        // The index is the count minus remaining before the decrement: with 3 elements, successive
        // calls read indexes 0, 1 and 2.
        return schema.getElementDescriptor(schema.getElementsCount() - remaining--);
    }
}
