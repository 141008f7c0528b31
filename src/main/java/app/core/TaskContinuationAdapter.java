/*
 * Adapts a SuccessContinuation into a Task Continuation. then receives the completed task, whether
 * or not it succeeded, and hands it with the wrapped continuation to CrashlyticsWorker.goto_,
 * returning that call's result. Any checked exception from that call propagates out of then.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public final class TaskContinuationAdapter implements Continuation {
    public final SuccessContinuation successContinuation;

    public TaskContinuationAdapter(SuccessContinuation successContinuation) {
        this.successContinuation = successContinuation;
    }

    @Override
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        return CrashlyticsWorker.goto_(successContinuation, task);
    }
}
