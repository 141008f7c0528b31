/*
 * Provides a static method that does nothing when called.
 */
package app.core;

public abstract class EmptyHook {
    public static void noOp() {
    }
}
