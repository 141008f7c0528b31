/*
 * Task continuation that stores a fetch handler and a fetch time. When the task finishes, it
 * passes both, together with the task, to ConfigFetchHandler.try_.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;

public final class FetchContinuation2 implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    public final Date fetchTime;

    public FetchContinuation2(ConfigFetchHandler firebaseRemoteConfigClient, Date timestamp) {
        this.fetchHandler = firebaseRemoteConfigClient;
        this.fetchTime = timestamp;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The finished task is passed on unchanged, and whatever try_ returns or throws becomes
        // the outcome of this continuation.
        return ConfigFetchHandler.try_(this.fetchHandler, this.fetchTime, task);
    }
}
