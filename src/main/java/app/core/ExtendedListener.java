/*
 * An interface that adds no members to ArityFunction and serves only as a narrower type.
 */
package app.core;

public interface ExtendedListener extends ArityFunction {
}
