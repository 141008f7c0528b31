// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (com.google.firebase:firebase-crashlytics):
// not served here. Only what the app/core lambda copies name: the method a copy implements.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
