// Stand-in for Firebase Remote Config's ConfigCacheClient (com.google.firebase:firebase-config): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public static Object new_(ConfigCacheClient client, ConfigContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Task for_(ConfigCacheClient client, boolean immediatelyReturn, ConfigContainer container, Void unused) {
        throw new UnsupportedOperationException("stand-in");
    }
}
