// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): no Google servers
// here. Reports only go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * These three are no-ops; the real SDK stores or sends.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {}

    public void setUserId(String identifier) {}

    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recorded", throwable);
    }

    public void sendUnsentReports() {}
}
