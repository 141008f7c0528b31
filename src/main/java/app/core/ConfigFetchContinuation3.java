/*
 * Adapts a task continuation so that, when the preceding Task finishes, the stored fetch handler
 * and parameter map are passed with that task to ConfigFetchHandler.case_, whose result the
 * continuation returns.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

public final class ConfigFetchContinuation3 implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    public final Map params;

    public ConfigFetchContinuation3(ConfigFetchHandler fetchHandler, Map params) {
        this.fetchHandler = fetchHandler;
        this.params = params; 
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.case_(fetchHandler, params, task);
    }
}
