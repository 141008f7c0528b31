// Stand-in for Firebase Remote Config's RemoteConfigRegistrar (com.google.firebase:firebase-config):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class RemoteConfigRegistrar {
    public static Object for_(Qualified blockingExecutor, ComponentContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
