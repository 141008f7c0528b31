/*
 * Base for entry sets. Membership and removal accept any object but pass only Map.Entry instances
 * to the subclass hooks, so any other object, null included, gives false.
 */
package app.core;

import java.util.Map;

public abstract class AbstractEntrySet extends SizedSet {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) element);
    }

    public abstract boolean containsEntryImpl(Map.Entry entry);

    /**
     * Typed entry point. Unlike contains, it rejects a null entry before calling
     * containsEntryImpl.
     */
    public final boolean containsEntry(Map.Entry element) {
        RuntimeChecks.checkNotNullParameter(element, "element");
        return containsEntryImpl(element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return removeEntryImpl((Map.Entry) element);
    }

    public abstract boolean removeEntryImpl(Map.Entry entry);
}
