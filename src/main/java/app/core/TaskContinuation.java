/*
 * Adapts a Callable into a Tasks Continuation. When the preceding Task completes, then passes the
 * callable and that task to CrashlyticsWorker.this_ and returns its result, letting any exception
 * propagate.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class TaskContinuation implements Continuation {
    public final Callable callable;

    public TaskContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return CrashlyticsWorker.this_(this.callable, task);
    }
}
