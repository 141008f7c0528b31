// Stand-in for kotlin's Duration helpers on the raw long value (named DurationUnits in the app/core
// copies): only the members the copies call. The raw value is kotlin's: the magnitude shifted left
// by one, with the low bit telling milliseconds (1) from nanoseconds (0).
package app.core;

public final class DurationUnits {
    public static final Code Companion = new Code();

    private DurationUnits() {
    }

    public static boolean isNegative(long rawValue) {
        return rawValue < 0;
    }

    // unaryMinus: the magnitude negated, the unit bit kept.
    public static long negate(long rawValue) {
        return ((-(rawValue >> 1)) << 1) + (rawValue & 1);
    }

    // Adding durations of mixed units is Duration's own machinery, which no project file holds.
    public static long plus(long rawValue, long other) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static final class Code {
        private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

        private Code() {
        }

        public long zero() {
            return 0L;
        }

        public long infinite() {
            return (MAX_MILLIS << 1) + 1;
        }

        public long negativeInfinite() {
            return (-MAX_MILLIS << 1) + 1;
        }
    }
}
