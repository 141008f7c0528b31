/*
 * Holds a single static method with an empty body, so calling it has no effect.
 */
package app.core;

public abstract class NoOpHelper3 {

    public static void noOp() {}

}
