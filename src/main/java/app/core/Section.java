/*
 * Mutable record for one named, indexed section. It holds start and end boundaries plus lists of
 * children, entries and pending items; the lists start empty and are handed out live, so callers
 * add to them directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Section {
    private int index;
    private String title;
    /**
     * start and end stay null until assigned, so reading them earlier gives null.
     */
    public Boundary start;
    public Boundary end;
    private final List children;
    private final List entries;
    private final List pending;
    private final List resolved;
    public Section(int index, String title) {
        // The title is required; a null title fails the check under the parameter name "name".
        RuntimeChecks.checkNotNullParameter(title, "name");
        this.index = index;
        this.title = title;
        this.children = (List)(new ArrayList(0));
        this.entries = (List)(new ArrayList(0));
        this.pending = (List)(new ArrayList(0));
        Iterable extensionTypes = MetadataExtensions.Companion.getAll();
        ArrayList destination = new ArrayList();

        for (MetadataExtensions item : (Iterable<MetadataExtensions>) extensionTypes) {
            item.createExtension();
        }

        this.resolved = (List)destination;
    }
    public List getPending() {
        return this.pending;
    }
    public List getEntries() {
        return this.entries;
    }
    public int getIndex() {
        return this.index;
    }
    public void setIndex(int i) {
        this.index = i;
    }
    /**
     * Both setters reject a null boundary.
     */
    public void setEnd(Boundary value) {
        RuntimeChecks.checkNotNullParameter(value, "<set-?>");
        this.end = value;
    }
    public void setStart(Boundary value) {
        RuntimeChecks.checkNotNullParameter(value, "<set-?>");
        this.start = value;
    }
    public List getChildren() {
        return this.children;
    }
}
