// Stand-in for Firebase Crashlytics' CrashlyticsCore: only the member the copy
// CrashlyticsBreadcrumbHandler calls. As with the FirebaseCrashlytics stand-in, messages only go to the
// log.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

public class CrashlyticsCore {
    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }
}
