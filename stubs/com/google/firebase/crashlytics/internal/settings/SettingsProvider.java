// Stand-in for Firebase Crashlytics' SettingsProvider (com.google.firebase:firebase-crashlytics): not
// served here. Only what the app/core lambda copies name: a type the copies hold.
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}
