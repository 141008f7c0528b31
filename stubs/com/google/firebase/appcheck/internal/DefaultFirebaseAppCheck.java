// Stand-in for Firebase App Check's DefaultFirebaseAppCheck (com.google.firebase:firebase-appcheck):
// not served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class DefaultFirebaseAppCheck {
    public static Object else_(DefaultFirebaseAppCheck appCheck, boolean forceRefresh, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object case_(DefaultFirebaseAppCheck appCheck, boolean forceRefresh, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object new_(Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void this_(DefaultFirebaseAppCheck appCheck, TaskCompletionSource source) {
        throw new UnsupportedOperationException("stand-in");
    }
}
