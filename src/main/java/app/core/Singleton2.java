/*
 * Stateless class with one instance, created eagerly, and a private constructor that blocks any
 * other.
 */
package app.core;

public final class Singleton2 {
    public static final Singleton2 INSTANCE = new Singleton2();

    private Singleton2() {
    }
}
