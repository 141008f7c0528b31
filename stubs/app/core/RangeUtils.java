// Stand-in for kotlin-stdlib's ranges facade (RangesKt, named RangeUtils in the app/core copies):
// only the member the copies call, handing on to kotlin's.
package app.core;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
