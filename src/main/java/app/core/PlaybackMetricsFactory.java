/*
 * Static factory that returns a new, empty PlaybackMetrics.Builder on each call.
 */
package app.core;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsFactory {

    public static PlaybackMetrics.Builder newBuilder() {
        return new PlaybackMetrics.Builder();
    }
}
