// Stand-in for Firebase Crashlytics' UserMetadata (com.google.firebase:firebase-crashlytics): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;
import java.util.Map;

public class UserMetadata {
    public static void try_(UserMetadata metadata, String sessionId, Map attributes, List rolloutsState) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void new_(UserMetadata metadata, List rolloutsState) {
        throw new UnsupportedOperationException("stand-in");
    }
}
