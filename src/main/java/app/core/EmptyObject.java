/*
 * Singleton with a private constructor, so instance is the only object.
 */
package app.core;

public final class EmptyObject  {
    public static final EmptyObject instance = new EmptyObject();

    private EmptyObject() {
    }
}
