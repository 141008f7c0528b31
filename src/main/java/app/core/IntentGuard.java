/*
 * Returns a non-null intent unchanged; a null one raises AssertionError with a fixed message
 * instead of a later NullPointerException.
 */
package app.core;

public abstract class IntentGuard {
    public static final Object requireIntent(Object intent) {
        if (intent != null) {
            return intent;
        }
        throw new AssertionError("Internal error. Activity intent was not created via static method.");
    }
}
