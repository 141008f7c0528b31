// Stand-in for the base class (named AbstractDelegate in the Kotlin library copies in app/core)
// that BaseDelegate extends: only the member the copies call on BaseDelegate (mapCapacity(int, int),
// which TokenFactory uses as kotlin's RangesKt.coerceAtLeast), handing on to kotlin's.
package app.core;

import kotlin.ranges.RangesKt;

public abstract class AbstractDelegate {
    public static int mapCapacity(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
