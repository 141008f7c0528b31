/*
 * A function type that takes six Object arguments and returns an Object.
 */
package app.core;

public interface SixArgFunction extends ArityFunction {
    Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6);
}
