/*
 * Holds two shared marker singletons and toNanos, which multiplies a millisecond count by
 * 1,000,000. It returns 0 for input of zero or less and Long.MAX_VALUE for input from
 * 9223372036854 up.
 */
package app.core;

public abstract class CoroutineTokens {

    private static final Marker9 removedTask = new Marker9("REMOVED_TASK");

    private static final Marker9 closedEmpty = new Marker9("CLOSED_EMPTY");

    public static final Marker9 getClosedEmpty() {
        return closedEmpty;
    }

    public static final Marker9 getRemovedTask() {
        return removedTask;
    }

    public static final long toNanos(long j) {
        if (j <= 0) {
            return 0L;
        }
        if (j >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return 1000000 * j;
    }
}
