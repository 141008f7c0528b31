/*
 * Creates a platform media-metrics TrackChangeEvent builder for the given track type value.
 */
package app.core;

import android.media.metrics.TrackChangeEvent;

public abstract class MetricsEventFactory {
    public static TrackChangeEvent.Builder newBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }
}
