/*
 * Failure listener that fails the held task source with the same exception, so callers waiting on
 * that task see the error.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FailureForwarder2 implements OnFailureListener {
    public final TaskCompletionSource taskSource;

    public FailureForwarder2(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The task's contract makes this throw IllegalStateException if the source is already
        // complete.
        this.taskSource.setException(exc);
    }
}
