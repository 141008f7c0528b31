package app.core;

/**
 * Produces a value on each call; a compiled Kotlin lambda without arguments.
 */
public interface Supplier3 {
    Object invoke();
}
