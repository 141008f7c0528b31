/*
 * Captures a storage task, a continuation, a completion source and a cancellation token source.
 * When the observed Task completes, onComplete passes all four plus that Task to the static
 * StorageTask.goto_, so one routine handles the completion with every piece it needs.
 */
package app.core;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageTask;

public final class StorageTaskCompletionListener implements OnCompleteListener {
    public final CancellationTokenSource cancellationSource;
    public final TaskCompletionSource completionSource;
    public final Continuation continuation;
    /**
     * This is the storage task captured at construction, which differs from the Task argument to
     * onComplete, the one that just finished.
     */
    public final StorageTask task;

    public StorageTaskCompletionListener(StorageTask storageTask, Continuation continuation2, TaskCompletionSource taskCompletionSource, CancellationTokenSource cancellationTokenSource) {
        this.task = storageTask;
        this.continuation = continuation2;
        this.completionSource = taskCompletionSource;
        this.cancellationSource = cancellationTokenSource;
    }

    @Override
    public final void onComplete(Task task2) {
        StorageTask.goto_(this.task, this.continuation, this.completionSource, this.cancellationSource, task2);
    }
}
