package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for read-only iterators: subclasses implement {@link #computeNext()} and report each
 * element with {@link #ready} or the end of the data with {@link #done()}.
 */
public abstract class StateIterator implements Iterator, ArrayIteratorMarker {

    // 0: not computed, 1: element ready, 2: done, 3: computing (failed if left so)
    private int state;
    private Object next;

    private final boolean tryToComputeNext() {
        // Marked 3 first, so an exception from computeNext leaves the iterator failed and hasNext
        // then throws.
        state = 3;
        computeNext();
        // If computeNext calls neither ready nor done, this returns false and the state stays 3.
        return state == 1;
    }

    /** Call this method to report that there are no more elements to return. */
    protected final void done() {
        state = 2;
    }

    /**
     * Computes the next item; implementations pass it to {@link #ready} or call
     * {@link #done()} when there are no more elements.
     */
    protected abstract void computeNext();

    /**
     * Call this method to report that an element was successfully computed.{@link #hasNext}
     * will return true and {@link #next} will return the element passed to this method.
     */
    protected final void ready(Object next) {
        this.next = next;
        state = 1;
    }

    @Override
    public boolean hasNext() {
        switch (state) {
            case 0:
                return tryToComputeNext();
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override
    public Object next() {
        if (state == 1) {
            // Resetting to 0 makes the next hasNext compute a fresh element. The returned object
            // stays referenced in the next field.
            state = 0;
            return next;
        }
        else if (state != 2 && tryToComputeNext()) {
            state = 0;
            return next;
        }
        else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
