/*
 * Success continuation that passes the stored FirebaseRemoteConfig and the preceding task's Void
 * result to FirebaseRemoteConfig.break_ and returns the Task it produces.
 */
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation2 implements SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public final Task then(java.lang.Object obj) {
        return FirebaseRemoteConfig.break_(
                this.config,
                (java.lang.Void) obj);
    }
}
