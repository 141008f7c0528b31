/*
 * Continuation for a Play services Task that holds a completion source, an AtomicBoolean and a
 * cancellation token source, all captured at construction. When the task finishes, then passes
 * those three and the finished task to CrashlyticsTasks.for_ and returns its result. The fields
 * keep the caller's own object references, so the caller and this continuation act on the same
 * objects.
 */
package app.core;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsTaskContinuation implements Continuation {
    public final AtomicBoolean cancelledFlag;
    public final CancellationTokenSource cancellationSource;
    public final TaskCompletionSource taskSource;

    public CrashlyticsTaskContinuation(TaskCompletionSource taskCompletionSource, AtomicBoolean atomicBoolean, CancellationTokenSource cancellationTokenSource) {
        this.taskSource = taskCompletionSource;
        this.cancelledFlag = atomicBoolean;
        this.cancellationSource = cancellationTokenSource;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return CrashlyticsTasks.for_(this.taskSource, this.cancelledFlag, this.cancellationSource, task);
    }
}
