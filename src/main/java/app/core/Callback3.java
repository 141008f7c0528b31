/*
 * Adds no members of its own; it only names a subtype of ArityFunction.
 */
package app.core;

public interface Callback3 extends ArityFunction {

}
