/*
 * Three static int handlers whose bodies are empty, so calls have no effect.
 */
package app.core;

public abstract class NoOpIntHandler {

    public static void handleFirst(int value) {
    }

    public static void handleSecond(int value) {
    }

    public static void handleThird(int value) {
    }

}
