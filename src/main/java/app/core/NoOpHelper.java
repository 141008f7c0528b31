/*
 * Offers one static method with an empty body, so calling it does nothing.
 */
package app.core;

public abstract class NoOpHelper {
    public static void noOp() {
    }
}
