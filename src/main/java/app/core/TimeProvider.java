/*
 * Returns the current Timestamp from a system clock fetched once, when the class loads.
 */
package app.core;

public abstract class TimeProvider {
    private static final SystemClock2 clock = TimeSource.INSTANCE.getSystemClock();

    public static final Timestamp now() {
        return clock.now();
    }
}
