// Stand-in for Firebase App Check's DefaultTokenRefresher (com.google.firebase:firebase-appcheck): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.appcheck.internal;

public class DefaultTokenRefresher {
    public static void new_(DefaultTokenRefresher refresher) {
        throw new UnsupportedOperationException("stand-in");
    }
}
