/*
 * Marker interface that extends Typed and adds no members of its own.
 */
package app.core;

public interface ExtendedAccessibility extends Typed {
}
