/*
 * Single-method contract for linking one Chainable to another one.
 */
package app.core;

public interface Chainable {
    void link(Chainable chainable);
}
