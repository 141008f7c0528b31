/*
 * Returns the platform LocaleManager class object for callers that need the type itself.
 */
package app.core;

import android.app.LocaleManager;

public final class LocaleManagerProvider {
    public static Class getLocaleManagerClass() {
        return LocaleManager.class;
    }
}
