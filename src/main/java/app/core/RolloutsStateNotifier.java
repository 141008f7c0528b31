/*
 * Runnable that carries a RolloutsStateSubscriber and the RolloutsState meant for it. When run, it
 * passes both to `RolloutsStateSubscriptionsHandler.try_`, so the call can be posted to any
 * executor or thread.
 */
package app.core;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState rolloutsState;

    public RolloutsStateNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState) {
        this.subscriber = rolloutsStateSubscriber;
        this.rolloutsState = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RolloutsStateSubscriptionsHandler.try_(this.subscriber, this.rolloutsState);
    }
}
