/*
 * Carries a context, an intent and a background flag into a Task continuation. When the preceding
 * Task finishes, then passes all three plus that Task to FcmBroadcastProcessor.for_ and returns
 * its result as the continuation's result, so the chain that follows sees whatever that call
 * produces.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class IntentProcessingContinuation implements Continuation {
    public final Context context;
    public final boolean fromBackground;
    public final Intent intent;

    public IntentProcessingContinuation(Context context, Intent intent, boolean fromBackground) {
        this.context = context;
        this.intent = intent;
        this.fromBackground = fromBackground;
    }

    @Override
    public final Object then(Task task) {
        return FcmBroadcastProcessor.for_(this.context, this.intent, this.fromBackground, task);
    }
}
