/*
 * Adapts FirebaseRemoteConfig.new_ to the Tasks Continuation interface. then passes the stored
 * config and the finished task to new_ and returns its result.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// Continues a Task with the captured FirebaseRemoteConfig
public final class RemoteConfigContinuation implements Continuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.new_(config, task);
    }
}
