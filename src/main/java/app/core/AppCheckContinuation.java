/*
 * Adapts a task continuation: when the task completes, the stored App Check instance, the
 * forceRefresh flag and that task are passed to DefaultFirebaseAppCheck.else_, and its result is
 * returned.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class AppCheckContinuation implements Continuation {
    public final DefaultFirebaseAppCheck appCheck;
    public final boolean forceRefresh;

    public AppCheckContinuation(DefaultFirebaseAppCheck appCheck, boolean forceRefresh) {
        this.appCheck = appCheck;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object then(Task task) {
        return DefaultFirebaseAppCheck.else_(this.appCheck, this.forceRefresh, task);
    }
}
