// Stand-in for Firebase Crashlytics' CrashlyticsRegistrar (com.google.firebase:firebase-crashlytics):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.crashlytics;

import com.google.firebase.components.ComponentContainer;

public class CrashlyticsRegistrar {
    public static Object for_(CrashlyticsRegistrar registrar, ComponentContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
