// Stand-in for Firebase Crashlytics' FileStore (com.google.firebase:firebase-crashlytics): not served
// here. Only the static members that the app/core lambda copies call, under the names those calls use;
// they throw, as the SDK's machinery is not here.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public static boolean for_(String prefix, File dir, String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
