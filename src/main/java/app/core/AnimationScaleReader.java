/*
 * Reads the global animator duration scale setting and falls back to 1.0 when the setting is
 * missing.
 */
package app.core;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimationScaleReader {
    public float getAnimatorDurationScale(final ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}
