/*
 * Adapts a stored Callable into a Play services Task continuation: each `then` call hands the
 * callable and the finished task to `CrashlyticsWorker.break_` and returns its result.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CallableContinuation2 implements Continuation {
    public final Callable callable;

    public CallableContinuation2(Callable callable) {
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        return CrashlyticsWorker.break_(this.callable, task);
    }
}
