/*
 * Adds no members of its own; only extends Typed.
 */
package app.core;

public interface ExecutableMarker extends Typed {
}
