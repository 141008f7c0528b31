/*
 * Stores string ids; getIds returns a raw Set, so callers must cast its elements.
 */
package app.core;

import java.util.Set;

/**
 * A persistent set of ids: offers notified or dismissed, SKUs purchased.
 */
public interface IdRegistry {
    void add(String id);

    boolean exists(String id);

    void clear();

    Set getIds();
}
