/*
 * Holds two int fields, assigned literals in the static initializer.
 */
package app.core;

public abstract class ResourceIdPair {
    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2131623939;
        secondResId = 2131623941;
    }
}
