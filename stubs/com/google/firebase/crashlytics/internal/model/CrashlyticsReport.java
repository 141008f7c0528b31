// Stand-in for Firebase Crashlytics' CrashlyticsReport (com.google.firebase:firebase-crashlytics): not
// served here. Only what the app/core lambda copies name: the class and its nested CustomAttribute
// type.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    public abstract static class CustomAttribute {
    }
}
