// Stand-in for Firebase Crashlytics' CrashlyticsWorkers (com.google.firebase:firebase-crashlytics):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.crashlytics.internal.concurrency;

public class CrashlyticsWorkers {
    public static final class Companion {
        public static Object try_() {
            throw new UnsupportedOperationException("stand-in");
        }

        public static Object for_() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
