/*
 * Continuation that passes the finished Task to FcmBroadcastProcessor.case_ and returns that
 * call's result as its own value.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmTaskContinuation implements Continuation {
    @Override
    public final java.lang.Object then(Task task) {
        return FcmBroadcastProcessor.case_(task);
    }
}
