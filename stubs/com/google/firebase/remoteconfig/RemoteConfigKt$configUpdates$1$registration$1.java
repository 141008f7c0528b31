// Stand-in for Firebase Remote Config's RemoteConfigKt$configUpdates$1$registration$1
// (com.google.firebase:firebase-config): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.remoteconfig;

import app.core.DelegatingSupertype;

public class RemoteConfigKt$configUpdates$1$registration$1 {
    public static void for_(DelegatingSupertype registration, ConfigUpdate update) {
        throw new UnsupportedOperationException("stand-in");
    }
}
