/*
 * TimeSource implementation that delegates each getNanoTime() call to the static
 * TimeSources.nanoTime().
 */
package app.core;

public final class NanoTimeProvider implements TimeSources.TimeSource {


    @Override
    public final long getNanoTime() {

        return TimeSources.nanoTime();
    }
}
