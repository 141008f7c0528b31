/*
 * Live set view over the keys of a MutableMapBacking. Reads, clear and single removals go straight
 * to the map, so changes show on both sides, while adds are refused. Bulk removals first call
 * checkMutable on the map, then defer to the SizedSet implementation.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableKeySetView extends SizedSet implements Set, DelegatingHandle {
    private final MutableMapBacking backingMap;
    public MutableKeySetView(MutableMapBacking map) {
        RuntimeChecks.checkNotNullParameter(map, "backing");
        this.backingMap = map;
    }
    @Override public boolean add(Object element) {throw new UnsupportedOperationException();}
    /**
     * The argument is checked first, so a null collection fails the null check before the
     * unsupported-operation error.
     */
    @Override public boolean addAll(Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }
    @Override public void clear() {backingMap.clear();}
    @Override public boolean contains(Object element) {return backingMap.containsKey(element);}
    /**
     * Size is read from the map on every call, so it tracks later puts and removals.
     */
    @Override public int computeSize() {return backingMap.size();}
    @Override public boolean isEmpty() {return backingMap.isEmpty();}
    @NonNull @Override public Iterator iterator() {return backingMap.keyIterator();}
    @Override public boolean remove(Object element) {return backingMap.removeKey(element);}
    @Override public boolean removeAll(Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        backingMap.checkMutable();
        return super.removeAll(elements);
    }
    @Override public boolean retainAll(Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        backingMap.checkMutable();
        return super.retainAll(elements);
    }
}
