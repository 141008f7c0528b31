// Stand-in for Firebase Installations' FirebaseInstallationsRegistrar
// (com.google.firebase:firebase-installations): not served here. Only the static members that the
// app/core lambda copies call, under the names those calls use; they throw, as the SDK's machinery is
// not here.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object for_(ComponentContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
