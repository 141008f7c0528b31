// Stand-in for Firebase Remote Config's RemoteConfigComponent (com.google.firebase:firebase-config):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public static Object for_() {
        throw new UnsupportedOperationException("stand-in");
    }
}
