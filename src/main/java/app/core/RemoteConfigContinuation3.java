package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Continuation that passes the stored remote config, fetch task and activate task, together with
 * the finished task, to FirebaseRemoteConfig's static catch_, and uses its return value as the
 * continuation's result.
 */
public final class RemoteConfigContinuation3 implements Continuation {
    public final FirebaseRemoteConfig remoteConfig;
    public final Task fetchTask;
    public final Task activateTask;

    public RemoteConfigContinuation3(FirebaseRemoteConfig remoteConfig, Task fetchTask, Task activateTask) {
        this.remoteConfig = remoteConfig;
        this.fetchTask = fetchTask;
        this.activateTask = activateTask;
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.catch_(this.remoteConfig, this.fetchTask, this.activateTask, task);
    }
}
