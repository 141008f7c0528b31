// Stand-in for guava's AbstractIndexedListIterator (named IndexedListIterator in the guava copy
// ImmutableList): a list iterator over positions 0..size-1 that reads elements through get(int).
package app.core;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends ImmutableListIterator {
    private final int size;
    private int position;

    protected IndexedListIterator(int size, int position) {
        Checks3.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
