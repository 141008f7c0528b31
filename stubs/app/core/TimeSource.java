// Stand-in for kotlinx-datetime's system clock holder (named TimeSource in the app/core copies): only
// the members the copies call.
package app.core;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    private TimeSource() {
    }

    public SystemClock2 getSystemClock() {
        return () -> {
            throw new UnsupportedOperationException("stand-in");
        };
    }
}
