/*
 * Read-only iterator over a SerialSchema's element names, yielding them in index order from the
 * first name to the last.
 */
package app.core;

import java.util.Iterator;

public final class ReversedStringIterator implements Iterator, ArrayIteratorMarker {
    final SerialSchema schema;
    private int remaining;

    ReversedStringIterator(SerialSchema schema) {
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

    public String next() {
        // The post-decrement makes the first call read index 0: with 2 elements, 2 minus 2 gives
        // 0, then 2 minus 1 gives 1.
        return schema.getElementName(schema.getElementsCount() - remaining--);
    }
}
