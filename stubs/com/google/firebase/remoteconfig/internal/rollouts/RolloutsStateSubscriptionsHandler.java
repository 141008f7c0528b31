// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler
// (com.google.firebase:firebase-config): not served here. Only the static members that the app/core
// lambda copies call, under the names those calls use; they throw, as the SDK's machinery is not here.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    public static void try_(RolloutsStateSubscriber subscriber, RolloutsState state) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void for_(RolloutsStateSubscriptionsHandler handler, Task task, RolloutsStateSubscriber subscriber, ConfigContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
