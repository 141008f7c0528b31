/*
 * Task continuation that captures a ConfigAutoFetch, two tasks, a long and an int. When the
 * awaited task completes, it forwards all of them plus that task to ConfigAutoFetch.for_ and
 * returns the result as the continuation's value.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;

import org.json.JSONException;

public final class ConfigFetchContinuation4 implements Continuation {
    public final ConfigAutoFetch configAutoFetch;
    public final Task primaryTask;
    public final Task secondaryTask;
    public final long longValue;
    public final int intValue;

    public ConfigFetchContinuation4(ConfigAutoFetch configAutoFetch, Task task, Task task2, long j, int i) {
        this.configAutoFetch = configAutoFetch;
        this.primaryTask = task;
        this.secondaryTask = task2;
        this.longValue = j;
        this.intValue = i;
    }

    @Override
    public final Object then(Task task) throws JSONException {
        return ConfigAutoFetch.for_(this.configAutoFetch, this.primaryTask, this.secondaryTask, this.longValue, this.intValue, task);
    }
}
