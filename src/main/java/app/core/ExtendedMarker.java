/*
 * Interface that adds no members to Typed, so it only marks implementing types.
 */
package app.core;

public interface ExtendedMarker extends Typed {
}
