/*
 * Adapts a Callable into a Tasks Continuation: when the preceding Task completes, then hands the
 * stored callable and that task to CrashlyticsWorker.try_ and returns its result.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation {
    public final Callable callable;

    public CallableContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return CrashlyticsWorker.try_(this.callable, task);
    }
}
