/*
 * Subtype of TypeCheckTarget that adds no members.
 */
package app.core;

public interface StoreMarker extends TypeCheckTarget {
}
