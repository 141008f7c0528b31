/*
 * Captures a fetch handler, two tasks, a fetch time and a header map so that, when the Tasks
 * framework runs this continuation, all of them are handed to the static ConfigFetchHandler.for_
 * together with the task the framework supplies.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;

public final class ConfigFetchContinuation2 implements Continuation {
    public final Map customHeaders;
    public final ConfigFetchHandler fetchHandler;
    public final Date fetchTime;
    public final Task fetchTask;
    public final Task throttleTask;

    public ConfigFetchContinuation2(ConfigFetchHandler configFetchHandler, Task task, Task task2, Date date, Map map) {
        this.fetchHandler = configFetchHandler;
        this.fetchTask = task;
        this.throttleTask = task2;
        this.fetchTime = date;
        this.customHeaders = map;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The framework's task is passed as the last argument, and whatever for_ returns becomes
        // this continuation's result.
        return ConfigFetchHandler.for_(this.fetchHandler, this.fetchTask, this.throttleTask, this.fetchTime, this.customHeaders, task);
    }
}
