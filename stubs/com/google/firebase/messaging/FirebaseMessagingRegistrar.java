// Stand-in for Firebase Cloud Messaging's FirebaseMessagingRegistrar
// (com.google.firebase:firebase-messaging): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class FirebaseMessagingRegistrar {
    public static Object for_(Qualified transportFactory, ComponentContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
