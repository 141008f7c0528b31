// Stand-in for Firebase Instance ID interop's FirebaseInstanceIdInternal
// (com.google.firebase:firebase-iid-interop): not served here. Only what the app/core lambda copies
// name: the nested listener a copy implements.
package com.google.firebase.iid.internal;

public interface FirebaseInstanceIdInternal {
    interface NewTokenListener {
        void onNewToken(String token);
    }
}
