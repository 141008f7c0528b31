/*
 * Bridges untyped iterator and size requests to java.util.Collection: each override casts its
 * argument to Collection and delegates to a protected helper, which subclasses can replace, that
 * null-checks the collection first.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionAdapter extends AbstractAdapter {
    public CollectionAdapter(DescriptorHolder element) {
        super(element, null);
        RuntimeChecks.checkNotNullParameter(element, "element");
    }

    @Override
    public Iterator iterator(Object obj) {
        // A non-Collection argument throws ClassCastException here, before any helper runs.
        return iteratorOf((Collection) obj);
    }

    @Override
    public int size(Object obj) {
        return sizeOf((Collection) obj);
    }

    protected int sizeOf(Collection collection) {
        RuntimeChecks.checkNotNullParameter(collection, "<this>");
        return collection.size();
    }

    protected Iterator iteratorOf(Collection collection) {
        RuntimeChecks.checkNotNullParameter(collection, "<this>");
        return collection.iterator();
    }
}
