package app.core;

/**
 * Simple statics to cut down on boilerplate argument conditions.
 */
public abstract class Preconditions {

    public static void checkArgument(boolean isValid) {
        if (!isValid) {
            // Thrown with no message, so the failure carries no detail about which argument was
            // rejected.
            throw new IllegalArgumentException();
        }
    }
}
