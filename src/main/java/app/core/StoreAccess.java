/*
 * Contract for a store keyed by strings that checks, lists, removes and registers StoreEntry
 * values.
 */
package app.core;

import java.util.List;

public interface StoreAccess {
    boolean contains(String key);

    List getEntries(String key);

    boolean remove(String key);

    void register(StoreEntry storeEntry);
}
