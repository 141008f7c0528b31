// Stand-in for Firebase Remote Config's ConfigFetchHandler (com.google.firebase:firebase-config): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import java.util.Date;
import java.util.Map;

public class ConfigFetchHandler {
    public static Object for_(ConfigFetchHandler handler, Task fetchTask, Task idTask, Date time, Map headers, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object case_(ConfigFetchHandler handler, Map headers, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object else_(ConfigFetchHandler handler, long minimumInterval, Map headers, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object try_(ConfigFetchHandler handler, Date time, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class FetchResponse {
    }
}
