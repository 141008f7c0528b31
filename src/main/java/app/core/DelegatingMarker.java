/*
 * Marker interface that adds no members to Annotated.
 */
package app.core;

public interface DelegatingMarker extends Annotated {
}
