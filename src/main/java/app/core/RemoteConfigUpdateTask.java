/*
 * Runnable that pairs a DelegatingSupertype with a ConfigUpdate. run forwards both to the static
 * RemoteConfigKt$configUpdates$1$registration$1.for_, so the update is delivered on whichever
 * executor runs the task.
 */
package app.core;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

public final class RemoteConfigUpdateTask implements Runnable {
    public final DelegatingSupertype registration;
    public final ConfigUpdate update;

    public RemoteConfigUpdateTask(DelegatingSupertype registration, ConfigUpdate configUpdate) {
        this.registration = registration;
        this.update = configUpdate;
    }

    @Override
    public final void run() {
        RemoteConfigKt$configUpdates$1$registration$1.for_(this.registration, this.update);
    }
}
