/*
 * Declares two operations: producing an iterator and converting one object into another.
 */
package app.core;

import java.util.Iterator;

public interface ValueIterable {

    Iterator iterator();

    Object convert(Object from);
}
