/*
 * Firebase Provider whose get returns RemoteConfigComponent.for_() anew on each call.
 */
package app.core;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class RemoteConfigProvider implements Provider {
    public RemoteConfigProvider() {
    }

    @Override
    public final Object get() {
        return RemoteConfigComponent.for_();
    }
}
