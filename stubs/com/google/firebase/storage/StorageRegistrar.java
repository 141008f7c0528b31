// Stand-in for Cloud Storage for Firebase's StorageRegistrar (com.google.firebase:firebase-storage):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.storage;

import com.google.firebase.components.ComponentContainer;

public class StorageRegistrar {
    public static Object for_(StorageRegistrar registrar, ComponentContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
