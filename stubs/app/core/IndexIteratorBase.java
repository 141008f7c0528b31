// Stand-in for androidx.collection's IndexBasedArrayIterator (named IndexIteratorBase in the app/core copy ArraySet):
// the iterator over indices 0..size that the copy subclasses.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexIteratorBase implements Iterator {
    private int size;
    private int index;
    private boolean canRemove;

    public IndexIteratorBase(int startingSize) {
        this.size = startingSize;
    }

    protected abstract Object elementAt(int index);

    protected abstract void removeAt(int index);

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAt(this.index);
        this.index++;
        this.canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        removeAt(this.index);
        this.size--;
        this.canRemove = false;
    }
}
