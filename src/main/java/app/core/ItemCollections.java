/*
 * Mutable holder for three item lists and a version number, plus a name list built once from every
 * MetadataExtensions entry.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemCollections {
    private final List pendingItems;
    private final List activeItems;
    private final List doneItems;
    private final List names;
    private int version;

    /**
     * The three item lists start empty, and the getters return these same list objects, so callers
     * add to and remove from them directly.
     */
    public ItemCollections(int i) {
        this.version = i;
        this.pendingItems = new ArrayList();
        this.activeItems = new ArrayList(0);
        this.doneItems = new ArrayList(0);
        Iterable allEntries = MetadataExtensions.INSTANCE.getAll();
        // The names list is sized from the source when it is a collection, otherwise from a
        // default of 10.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
        Iterator it = allEntries.iterator();
        while (it.hasNext()) {
            collection.add(((MetadataExtensions) it.next()).getName());
        }
        // Names are taken once here, so entries added to MetadataExtensions later do not show up
        // in this list.
        this.names = (List) collection;
    }

    public final List getPendingItems() {
        return this.pendingItems;
    }

    public final List getActiveItems() {
        return this.activeItems;
    }

    public final List getDoneItems() {
        return this.doneItems;
    }

    public final void setVersion(int i) {
        this.version = i;
    }

    public final List getNames() {
        return this.names;
    }

    public final int getVersion() {
        return this.version;
    }
}
