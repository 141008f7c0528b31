/*
 * Adds no members to ArityFunction; it only names a subtype.
 */
package app.core;

public interface NamedMarker extends ArityFunction {

}
