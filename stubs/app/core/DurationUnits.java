// Stand-in for kotlin's Duration helpers on the raw long value (named DurationUnits in the app/core
// copies): only the member the copies call. A duration is negative when its raw value is.
package app.core;

public final class DurationUnits {
    private DurationUnits() {
    }

    public static boolean isNegative(long rawValue) {
        return rawValue < 0;
    }
}
