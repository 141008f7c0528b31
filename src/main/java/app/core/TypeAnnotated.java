/*
 * Marker interface adding no members of its own to ArityFunction.
 */
package app.core;

public interface TypeAnnotated extends ArityFunction {
}
