// Stand-in for Firebase Realtime Database's DatabaseKt$childEvents$1$listener$1
// (com.google.firebase:firebase-database): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.database;

import app.core.DelegatingSupertype;
import app.core.EventProducer;

public class DatabaseKt$childEvents$1$listener$1 {
    public static void new_(EventProducer producer, DataSnapshot snapshot) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void try_(DelegatingSupertype listener, DataSnapshot snapshot, String previousChildName) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void case_(DelegatingSupertype listener, DataSnapshot snapshot, String previousChildName) {
        throw new UnsupportedOperationException("stand-in");
    }
}
