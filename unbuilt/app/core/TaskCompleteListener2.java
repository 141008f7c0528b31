/*
 * Completion listener that, when a Task finishes with any outcome, hands that task and the
 * captured TaskCompletionSource to helper.onTaskComplete, so the helper gets both in a single
 * call.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleteListener2 implements OnCompleteListener {

    public final Closer helper;
    public final TaskCompletionSource taskSource;

    public TaskCompleteListener2(Closer helper, TaskCompletionSource taskSource) {
        this.helper = helper;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(Task task) {
        this.helper.onTaskComplete(this.taskSource, task);
    }
}
