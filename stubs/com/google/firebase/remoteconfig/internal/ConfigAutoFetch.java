// Stand-in for Firebase Remote Config's ConfigAutoFetch (com.google.firebase:firebase-config): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigAutoFetch {
    public static Object for_(ConfigAutoFetch autoFetch, Task fetchTask, Task activatedTask, long targetVersion, int remainingAttempts, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
