/*
 * Offers one static method whose empty body does nothing at all.
 */
package app.core;

public abstract class NoOpHelper2 {
    public static void doNothing() {
    }
}
