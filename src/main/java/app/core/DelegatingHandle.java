/*
 * Marker interface that adds no members to ArrayIteratorMarker.
 */
package app.core;

public interface DelegatingHandle extends ArrayIteratorMarker {
}
