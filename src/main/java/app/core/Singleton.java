/*
 * Stateless class with one eagerly created instance; the private constructor stops any other
 * instance being made.
 */
package app.core;

public final class Singleton {
    public static final Singleton instance = new Singleton();

    private Singleton() {}
}
