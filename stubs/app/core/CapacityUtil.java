// Stand-in for the growth rule of kotlinx-serialization's primitive array builders (named
// CapacityUtil in the app/core copies): the larger of the required and the doubled capacity.
package app.core;

public final class CapacityUtil {
    private CapacityUtil() {
    }

    public static int newCapacity(int required, int doubled) {
        return Math.max(required, doubled);
    }
}
