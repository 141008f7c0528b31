// Stand-in for Firebase Realtime Database's DatabaseRegistrar (com.google.firebase:firebase-database):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.database;

import com.google.firebase.components.ComponentContainer;

public class DatabaseRegistrar {
    public static Object for_(ComponentContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
