package app.core;

/**
 * One-argument function type that takes a T and returns an R, extending ArityFunction.
 */
public interface UnaryFunction<T, R> extends ArityFunction {
    R invoke(T value);
}
