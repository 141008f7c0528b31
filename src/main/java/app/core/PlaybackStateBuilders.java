/*
 * Creates a fresh, unconfigured builder for PlaybackStateEvent media metrics.
 */
package app.core;

import android.media.metrics.PlaybackStateEvent;

public abstract class PlaybackStateBuilders {
    public static PlaybackStateEvent.Builder newBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
