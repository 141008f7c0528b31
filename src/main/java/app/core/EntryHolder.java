/*
 * View model that holds a mutable LinkedHashMap and exposes it directly, so iteration follows
 * insertion order.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryHolder extends BaseViewModel {
    /**
     * The map itself is returned by getEntries, so callers change this shared state in place.
     */
    private final Map entries = new LinkedHashMap();

    public final Map getEntries() {
        return this.entries;
    }
}
