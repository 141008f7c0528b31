/*
 * Creates a new, unconfigured PlaybackErrorEvent.Builder on each call.
 */
package app.core;

import android.media.metrics.PlaybackErrorEvent;

public abstract class PlaybackErrorEventBuilders {
  public static PlaybackErrorEvent.Builder newBuilder() {
    return new PlaybackErrorEvent.Builder();
  }
}
