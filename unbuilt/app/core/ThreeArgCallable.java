/*
 * Function interface with a single call method that takes four Object arguments and returns an
 * Object.
 */
package app.core;

public interface ThreeArgCallable extends ArityFunction {
    Object call(Object value1, Object value2, Object value3, Object param4);
}
