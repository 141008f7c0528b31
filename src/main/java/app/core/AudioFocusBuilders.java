package app.core;

import android.media.AudioFocusRequest;

public abstract class AudioFocusBuilders {

    /**
     * Instantiates a new builder for an {@link AudioFocusRequest}.
     *
     * @param focusGain the type of audio focus gain that will be requested, e.g.
     *                  {@link android.media.AudioManager#AUDIOFOCUS_GAIN}
     */
    public static AudioFocusRequest.Builder create(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

}
