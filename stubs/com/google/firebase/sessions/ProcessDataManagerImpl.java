// Stand-in for Firebase Sessions' ProcessDataManagerImpl (com.google.firebase:firebase-sessions): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.sessions;

public class ProcessDataManagerImpl {
    public static Object new_(ProcessDataManagerImpl manager) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object try_(UuidGenerator uuidGenerator) {
        throw new UnsupportedOperationException("stand-in");
    }
}
