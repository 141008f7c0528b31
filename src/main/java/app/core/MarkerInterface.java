/*
 * Marker type that adds no members beyond those inherited from Typed.
 */
package app.core;

public interface MarkerInterface extends Typed {
}
