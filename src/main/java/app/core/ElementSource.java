package app.core;

import java.util.Iterator;

/**
 * Provides an iterator over its elements.
 */
public interface ElementSource {

    /**
     * Returns an iterator over the elements.
     *
     * @return an Iterator.
     */
    Iterator  iterator();
}
