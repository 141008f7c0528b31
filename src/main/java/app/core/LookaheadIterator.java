package app.core;

import java.util.NoSuchElementException;

/**
 * computeNext either returns the next value or calls endOfData and returns its null.
 */
public abstract class LookaheadIterator extends ReadOnlyIterator {

    private State state;
    private Object nextValue;

    protected LookaheadIterator() {
        this.state = State.NOT_READY;
    }

    protected abstract Object computeNext();

    private enum State {
        /**
         * We have computed the next element and haven't returned it yet.
         */
        READY,

        /**
         * We haven't yet computed or have already returned the element.
         */
        NOT_READY,

        /**
         * We have reached the end of the data.
         */
        DONE,

        /**
         * We've suffered an exception and are kaput.
         */
        FAILED,
    }

    private boolean tryToComputeNext() {
        // The state is set to FAILED first. If computeNext throws, the iterator stays failed, and
        // every later hasNext fails the state check.
        this.state = State.FAILED;
        this.nextValue = this.computeNext();
        if (this.state != State.DONE) {
            this.state = State.READY;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean hasNext() {
        // A failed iterator cannot resume. DONE and READY answer without computing again.
        Checks3.checkState(this.state != State.FAILED);
        switch (this.state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                return this.tryToComputeNext();
        }
    }

    protected final Object endOfData() {
        this.state = State.DONE;
        return null;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.state = State.NOT_READY;
            Object result = Identity.identity(this.nextValue);
            // The reference is cleared so the iterator does not keep a value that has already been
            // returned.
            this.nextValue = null;
            return result;
        }
    }

}
