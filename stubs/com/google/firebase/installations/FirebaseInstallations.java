// Stand-in for Firebase Installations' FirebaseInstallations
// (com.google.firebase:firebase-installations): not served here. Only the static members that the
// app/core lambda copies call, under the names those calls use; they throw, as the SDK's machinery is
// not here.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static Object for_(FirebaseInstallations installations) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void try_(FirebaseInstallations installations, boolean forceRefresh) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void case_(FirebaseInstallations installations) {
        throw new UnsupportedOperationException("stand-in");
    }
}
