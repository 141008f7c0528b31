/*
 * Runnable that, when run, passes its stored App Check instance and task completion source to the
 * static DefaultFirebaseAppCheck.this_ call, so that call can be queued on an executor with its
 * arguments already bound.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class AppCheckTaskRunnable implements Runnable {

    public final DefaultFirebaseAppCheck appCheck;

    public final TaskCompletionSource taskSource;

    public AppCheckTaskRunnable(DefaultFirebaseAppCheck appCheck, TaskCompletionSource taskSource) {
        this.appCheck = appCheck;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        DefaultFirebaseAppCheck.this_(appCheck, taskSource);
    }
}
