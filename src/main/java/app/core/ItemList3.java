/*
 * Marker interface: a List type that adds no members of its own.
 */
package app.core;

import java.util.List;

public interface ItemList3 extends List {
}
