// Stand-in for Firebase Realtime Database's Context (com.google.firebase:firebase-database): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.database.core;

import com.google.firebase.database.connection.ConnectionTokenProvider;
import java.util.concurrent.ScheduledExecutorService;

public class Context {
    public static void for_(TokenProvider provider, ScheduledExecutorService executor, boolean forceRefresh, ConnectionTokenProvider.GetTokenCallback callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
