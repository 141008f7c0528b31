/*
 * Exposes Build.SOC_MODEL, a field the platform defines from API level 31.
 */
package app.core;

import android.os.Build;

public final class DeviceInfo {
    public static String getSocModel() {
        return Build.SOC_MODEL;
    }
}
