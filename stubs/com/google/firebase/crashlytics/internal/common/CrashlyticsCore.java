// Stand-in for Firebase Crashlytics' CrashlyticsCore: only the member the copy
// CrashlyticsBreadcrumbHandler calls. As with the FirebaseCrashlytics stand-in, messages only go to the
// log.
package com.google.firebase.crashlytics.internal.common;

import java.util.Map;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import android.util.Log;

public class CrashlyticsCore {
    /**
     * Writes only to the log, whereas the real core appends to the session log kept with crash
     * reports.
     */
    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    // Members under the names that the app/core lambda copies call; they throw, as the SDK's
    // machinery is not here.
    public static void case_(CrashlyticsCore core, String message) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void catch_(CrashlyticsCore core, Throwable throwable, Map keys) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void class_(CrashlyticsCore core, SettingsProvider settings) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void goto_(CrashlyticsCore core, SettingsProvider settings) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void else_(CrashlyticsCore core, long timestamp, String message) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void for_(CrashlyticsCore core, long timestamp, String message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
