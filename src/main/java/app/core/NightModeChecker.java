package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Checks if night mode is enabled on Android device
 */
public final class NightModeChecker {
    /**
     * Reports night mode only when the night bits of the current configuration's uiMode read
     * "yes". A missing resource or configuration, or an unexpected value, logs an assertion and
     * returns false.
     */
    public static final NightModeChecker INSTANCE = new NightModeChecker();

    private NightModeChecker() {
    }

    public final boolean isNightMode(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Configuration configuration;
        Integer uiMode = resources != null && (configuration = resources.getConfiguration()) != null ? Integer.valueOf(configuration.uiMode) : null;
        // 48 is Configuration.UI_MODE_NIGHT_MASK, and the tested values 32, 16 and 0 are
        // NIGHT_YES, NIGHT_NO and NIGHT_UNDEFINED. Example: uiMode 33 masks to 32 and gives true,
        // while uiMode 17 masks to 16 and gives false.
        Integer nightMode = uiMode == null ? null : Integer.valueOf(uiMode.intValue() & 48);
        if (nightMode != null && nightMode.intValue() == 32) {
            return true;
        }
        if (nightMode == null || nightMode.intValue() != 16) {
            if (nightMode != null && nightMode.intValue() == 0) {
                return false;
            }
            // Reached when resources or configuration is null (nightMode is null), or when the
            // masked value is 48.
            AppLogger2.logAssert("Unexpected value of Nigh mode (" + nightMode + "), calculated from " + uiMode);
            return false;
        }
        return false;
    }
}
