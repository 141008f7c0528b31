/*
 * Task completion callback that forwards the finished task, with the stored service and intent, to
 * EnhancedIntentService.new_.
 */
package app.core;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class TaskCompleteListener implements OnCompleteListener {
    public final EnhancedIntentService service;
    public final Intent intent;

    public TaskCompleteListener(EnhancedIntentService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Runs on each completion, whether the task succeeded, failed or was cancelled, since
        // OnCompleteListener fires for all outcomes.
        EnhancedIntentService.new_(this.service, this.intent, task);
    }
}
