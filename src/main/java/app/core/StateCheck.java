/*
 * Supplier3 subtype that adds a boolean isSatisfied query.
 */
package app.core;

public interface StateCheck extends Supplier3 {
    boolean isSatisfied();
}
