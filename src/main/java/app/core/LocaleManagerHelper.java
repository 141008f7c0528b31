package app.core;

import android.app.LocaleManager;

import androidx.annotation.Nullable;

/**
 * Casts a system service object to {@link LocaleManager}.
 */
public final class LocaleManagerHelper {

    @Nullable
    public static LocaleManager getLocaleManager(@Nullable final Object localeManager) {
        // A null argument comes back as null. Any other type throws ClassCastException.
        return (LocaleManager) localeManager;
    }
}
