/*
 * Marker interface that adds nothing to Transformable2.
 */
package app.core;

public interface ResolvableMarker extends Transformable2 {
}
