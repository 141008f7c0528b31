// Stand-in for kotlin.internal.ProgressionUtilKt (named ProgressionUtil in the kotlin-stdlib copy
// in app/core): the last element a progression reaches from start towards end by step.
package app.core;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    private static int mod(int a, int b) {
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    private static long mod(long a, long b) {
        long mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        if (step < 0) return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        throw new IllegalArgumentException("Step is zero.");
    }

    public static long getProgressionLast(long start, long end, long step) {
        if (step > 0) return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        if (step < 0) return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        throw new IllegalArgumentException("Step is zero.");
    }
}
