/*
 * Holds two fixed int constants; javac inlines them into classes that use them.
 */
package app.core;

public abstract class ResourceIdPair2 {
    public static final int first = 2131099696;

    public static final int second = 2131099697;
}
