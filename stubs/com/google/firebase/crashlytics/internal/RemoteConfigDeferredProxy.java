// Stand-in for Firebase Crashlytics' RemoteConfigDeferredProxy
// (com.google.firebase:firebase-crashlytics): not served here. Only the static members that the
// app/core lambda copies call, under the names those calls use; they throw, as the SDK's machinery is
// not here.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class RemoteConfigDeferredProxy {
    public static void for_(CrashlyticsRemoteConfigListener listener, Provider provider) {
        throw new UnsupportedOperationException("stand-in");
    }
}
