// Stand-in for Firebase App Check's FirebaseAppCheckRegistrar (com.google.firebase:firebase-appcheck):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.appcheck;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class FirebaseAppCheckRegistrar {
    public static Object for_(Qualified uiExecutor, Qualified liteExecutor, Qualified backgroundExecutor, Qualified blockingExecutor, ComponentContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
