/*
 * Subtracts one long time reading from another and returns the difference as a duration encoded in
 * a long, treating Long.MIN_VALUE and Long.MAX_VALUE readings as infinite. minusSaturated checks
 * both operands for those extremes, minusOrInfinite checks only the subtrahend, and both fall
 * through to minusChecked for finite values.
 */
package app.core;

/**
 * Saturating differences of time readings, returned as durations.
 */

public abstract class DurationMath {
    public static final long minusSaturated(long first, long other, kotlin.time.DurationUnit unit) {
        RuntimeChecks.checkNotNullParameter(unit, "unit");
        // other is Long.MIN_VALUE or Long.MAX_VALUE
        if ((other - 1L | 1L) == Long.MAX_VALUE) {
            if (first == other) return DurationUnits.Companion.zero();
            return DurationUnits.negate(infiniteOf(other));
        } else if ((1L | first - 1L) == Long.MAX_VALUE) {
            return infiniteOf(first);
        }
        return minusChecked(first, other, unit);
    }

    private static final long infiniteOf(long value) {
        return value < 0L ? DurationUnits.Companion.negativeInfinite() : DurationUnits.Companion.infinite();
    }

    public static final long minusOrInfinite(long first, long other, kotlin.time.DurationUnit unit) {
        RuntimeChecks.checkNotNullParameter(unit, "unit");
        if ((1L | other - 1L) == Long.MAX_VALUE) return DurationUnits.negate(infiniteOf(other));
        return minusChecked(first, other, unit);
    }

    private static final long minusChecked(long first, long other, kotlin.time.DurationUnit resultUnit) {
        long result = first - other;
        // the subtraction overflowed
        if (((result ^ first) & ~(result ^ other)) < 0L) {
            kotlin.time.DurationUnit millis = kotlin.time.DurationUnit.MILLISECONDS;
            if (resultUnit.compareTo(millis) < 0) {
                long unitsPerMilli = kotlin.time.DurationUnitKt.convertDurationUnit(1L, millis, resultUnit);
                // Splitting each reading into whole milliseconds and a remainder keeps both
                // subtractions in range before the parts are added as durations.
                long wholeMillis = first / unitsPerMilli - other / unitsPerMilli;
                long remainder = first % unitsPerMilli - other % unitsPerMilli;
                return DurationUnits.plus(
                        // Whole milliseconds
                        kotlin.time.DurationKt.toDuration(wholeMillis, millis),
                        // Sub-millisecond part in resultUnit
                        kotlin.time.DurationKt.toDuration(remainder, resultUnit));
            }
            // For a millisecond or coarser unit, the wrapped result has the opposite sign to the
            // true difference, so negating its infinity points the right way.
            return DurationUnits.negate(infiniteOf(result));
        }
        return kotlin.time.DurationKt.toDuration(result, resultUnit);
    }
}
