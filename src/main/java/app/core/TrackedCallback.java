/*
 * Declares an ArityFunction subtype that adds no methods of its own.
 */
package app.core;

public interface TrackedCallback extends ArityFunction {
}
