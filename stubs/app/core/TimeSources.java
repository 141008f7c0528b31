// Stand-in for kotlinx-coroutines' time source (named TimeSources in the app/core copies): only the
// members the copies call.
package app.core;

public final class TimeSources {
    private TimeSources() {
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public interface TimeSource {
        long getNanoTime();
    }
}
