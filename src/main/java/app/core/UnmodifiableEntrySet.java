/*
 * Shows a MutableMapBacking's entries as a set: size, emptiness, lookups, iteration, entry removal
 * and clear all go straight to the backing map. Adding one entry or a collection throws
 * UnsupportedOperationException once the null check passes, while removeAll and retainAll call
 * checkIsMutable on the backing before running the superclass algorithm.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class UnmodifiableEntrySet extends AbstractEntrySet {
    private final MutableMapBacking backing;

    public UnmodifiableEntrySet(MutableMapBacking backing) {
        RuntimeChecks.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public int computeSize() {
        return backing.size();
    }

    @Override
    public boolean add(Object element) {
        // An element that is not a Map.Entry fails this cast with ClassCastException before
        // addEntry runs.
        return addEntry((Map.Entry) element);
    }

    public boolean addEntry(Map.Entry element) {
        RuntimeChecks.checkNotNullParameter(element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsEntryImpl(Map.Entry element) {
        RuntimeChecks.checkNotNullParameter(element, "element");
        return backing.containsEntry(element);
    }

    @Override
    public boolean removeEntryImpl(Map.Entry element) {
        RuntimeChecks.checkNotNullParameter(element, "element");
        return backing.removeEntry(element);
    }

    /**
     * Whether the collection is empty.
     */
    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return backing.entriesIterator();
    }

    @Override
    public boolean addAll(Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        // Runs before the superclass loop, so anything it throws comes before any entry is
        // removed.
        backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public boolean containsAll(Collection elements) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        // The whole collection goes to the backing in one call instead of the superclass checking
        // elements one by one.
        return backing.containsAllEntries(elements);
    }
}
