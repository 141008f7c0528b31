/*
 * Holds a public static Runnable constant whose value is null.
 */
package app.core;

public abstract class EmptyRunnables {
    public static final Runnable emptyRunnable = null;
}
