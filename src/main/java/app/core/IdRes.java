/*
 * Exposes a single resource identifier constant, assigned once in the static initializer.
 */
package app.core;

public abstract class IdRes {
    public static final int value;

    static {
        value = 2131230898;
    }
}
