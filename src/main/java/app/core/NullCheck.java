/*
 * Throws ClassCastException when the argument is non-null and returns normally only for null.
 */
package app.core;

public abstract class NullCheck {

    public static void checkNull(Object shouldBeNull) {
        if (shouldBeNull != null) {
            throw new ClassCastException();
        }
    }
}
