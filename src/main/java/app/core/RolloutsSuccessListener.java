/*
 * Success listener that forwards a fetched ConfigContainer to the rollouts handler. The handler,
 * task and subscriber are captured at construction, and on success they and the result, cast to
 * ConfigContainer, are passed to RolloutsStateSubscriptionsHandler.for_.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsSuccessListener implements OnSuccessListener {
    public final RolloutsStateSubscriptionsHandler rolloutsHandler;
    public final Task task;
    public final RolloutsStateSubscriber subscriber;

    public RolloutsSuccessListener(RolloutsStateSubscriptionsHandler rolloutsHandler, Task task, RolloutsStateSubscriber subscriber) {
        this.rolloutsHandler = rolloutsHandler;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result that is not a ConfigContainer fails the cast with ClassCastException.
        RolloutsStateSubscriptionsHandler.for_(this.rolloutsHandler, this.task, this.subscriber, (ConfigContainer) obj);
    }
}
