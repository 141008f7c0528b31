// Stand-in for the collections library's nullness cast helper (named Unwrapper in the library copies
// in app/core): hands the value back unchanged.
package app.core;

public final class Unwrapper {
    private Unwrapper() {
    }

    public static Object unwrap(Object value) {
        return value;
    }
}
