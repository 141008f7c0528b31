/*
 * Interface that adds no members to ArityFunction beyond its own type.
 */
package app.core;

public interface ValueFunction extends ArityFunction {
}
