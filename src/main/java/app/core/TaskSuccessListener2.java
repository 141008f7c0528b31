/*
 * Success listener that completes the given TaskCompletionSource with the delivered result. Under
 * the Tasks API, setResult throws if that source is already complete.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSuccessListener2 implements OnSuccessListener {
    public final TaskCompletionSource completionSource;

    public TaskSuccessListener2(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.completionSource.setResult(obj);
    }
}
