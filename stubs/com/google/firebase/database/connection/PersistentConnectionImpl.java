// Stand-in for Firebase Realtime Database's PersistentConnectionImpl
// (com.google.firebase:firebase-database): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.database.connection;

import com.google.android.gms.tasks.Task;

public class PersistentConnectionImpl {
    public static void else_(PersistentConnectionImpl connection, long readCount, Exception e) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void new_(PersistentConnectionImpl connection, long readCount, Task authTask, Task appCheckTask, Void unused) {
        throw new UnsupportedOperationException("stand-in");
    }
}
