/*
 * Marker subtype that adds no members of its own.
 */
package app.core;

public interface ScopedMarker extends Marker {
}
