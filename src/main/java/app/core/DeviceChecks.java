/*
 * Identifies the device maker by comparing Build.MANUFACTURER, lowercased with the English locale,
 * against a fixed name.
 */
package app.core;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceChecks {
    private static String getManufacturer() {
        String str = Build.MANUFACTURER;
        // A null manufacturer becomes an empty string, so equals never receives null. The English
        // locale keeps lowercasing independent of the device's language.
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }

    public static boolean isMeizu() {
        return getManufacturer().equals("meizu");
    }
}
