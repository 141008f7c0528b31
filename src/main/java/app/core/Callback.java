/*
 * Interface that extends ArityFunction and adds no members of its own.
 */
package app.core;

public interface Callback extends ArityFunction {
}
