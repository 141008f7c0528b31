/*
 * Success continuation that casts a finished task's result to ConfigFetchHandler.FetchResponse and
 * chains on the Task returned by FirebaseRemoteConfig.this_. A result of any other type fails with
 * ClassCastException.
 */
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FetchContinuation3 implements SuccessContinuation {

    @Override
    public final Task then(Object obj) {
        final Task task = FirebaseRemoteConfig.this_((ConfigFetchHandler.FetchResponse) obj);
        return task;
    }

}
