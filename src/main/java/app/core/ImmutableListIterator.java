/*
 * Base for list iterators that cannot change their list. add and set always throw
 * UnsupportedOperationException, and subclasses supply navigation.
 */
package app.core;

import java.util.ListIterator;

public abstract class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    @Override
    public final void add(final Object ptr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object val) {
        throw new UnsupportedOperationException();
    }

    protected ImmutableListIterator() {
    }
}
