/*
 * invoke takes nothing and returns an untyped Object for callers to cast.
 */
package app.core;

/**
 * A function of no arguments.
 */
public interface Supplier3 extends ArityFunction {
    Object invoke();
}
