// Stand-in for the helpers on Item2 (named ItemUtils in the app/core copies): only the members the
// copies call.
package app.core;

public final class ItemUtils {
    private ItemUtils() {
    }

    public static Object format(Item2 item) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object convert(Item2 item) {
        throw new UnsupportedOperationException("stand-in");
    }
}
