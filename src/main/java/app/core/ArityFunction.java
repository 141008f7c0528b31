package app.core;

/**
 * Marks a function object of any arity; UnaryFunction and the other function types extend it.
 */
public interface ArityFunction {
}
