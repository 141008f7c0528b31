// Stand-in for the collections library's unmodifiable iterator (named ReadOnlyIterator in the library
// copies in app/core): an iterator whose remove() is refused.
package app.core;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
