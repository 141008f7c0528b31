/*
 * Reads the user's font weight adjustment from a Configuration; this field exists only from
 * Android API level 31.
 */
package app.core;

import android.content.res.Configuration;

public final class ConfigurationFontWeight {
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}
