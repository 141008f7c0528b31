package app.core;

import java.util.Iterator;
import java.util.Map;

/**
 * Wraps a raw iterator and casts each element to Map.Entry. A non-entry element throws
 * ClassCastException in next().
 */
class EntryIterator implements java.util.Iterator {

    private Iterator delegate;

    public EntryIterator(Iterator entryIterator) {
        delegate = entryIterator;
    }


    @Override
    public Map.Entry next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        // The value is read but not used; the call is kept for its side effects.
        entry.getValue();
        return entry;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();

    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
