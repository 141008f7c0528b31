// Stand-in for Firebase Crashlytics' CrashlyticsTasks (com.google.firebase:firebase-crashlytics): not
// served here. Only the static members that the app/core lambda copies call, under the names those
// calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicBoolean;

public class CrashlyticsTasks {
    public static Object for_(TaskCompletionSource source, AtomicBoolean done, CancellationTokenSource cancellation, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
