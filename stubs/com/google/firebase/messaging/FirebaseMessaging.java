// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.messaging;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseMessaging {
    public static void case_(FirebaseMessaging messaging, String token) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void try_(FirebaseMessaging messaging) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void class_(FirebaseMessaging messaging, CloudMessage message) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void goto_(FirebaseMessaging messaging, TaskCompletionSource source) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object const_() {
        throw new UnsupportedOperationException("stand-in");
    }
}
