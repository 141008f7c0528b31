// Stand-in for Firebase Crashlytics' CrashlyticsWorker (com.google.firebase:firebase-crashlytics): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public class CrashlyticsWorker {
    public static Object try_(Callable callable, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object break_(Callable callable, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object for_(Callable callable, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object this_(Callable callable, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object else_(Runnable runnable, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object goto_(SuccessContinuation continuation, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
