/*
 * Captures a handler, a fetch time and a parameter map. When the Task completes,
 * ConfigFetchHandler.else_ receives these three values plus the finished task, and whatever it
 * returns becomes this continuation's result.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

/**
 * A continuation that hands the finished task back to the {@link ConfigFetchHandler}.
 */
public final class FetchContinuation implements Continuation {
    public final ConfigFetchHandler handler;
    /**
     * Stored as given and passed on unchanged with the task.
     */
    public final long fetchTimeMillis;
    public final Map parameters;

    public FetchContinuation(ConfigFetchHandler handler, long fetchTimeMillis, Map parameters) {
        this.handler = handler;
        this.fetchTimeMillis = fetchTimeMillis;
        this.parameters = parameters;
    }

    @Override
    public final Object then(Task it) {
        return ConfigFetchHandler.else_(this.handler, this.fetchTimeMillis, this.parameters, it);
    }
}
