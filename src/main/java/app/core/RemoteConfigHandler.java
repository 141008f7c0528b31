/*
 * Deferred handler that holds a Crashlytics remote-config listener. Once the deferred dependency
 * resolves, it passes that listener and the delivered Provider to RemoteConfigDeferredProxy.for_.
 */
package app.core;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class RemoteConfigHandler implements Deferred.DeferredHandler {
    public final CrashlyticsRemoteConfigListener listener;

    public RemoteConfigHandler(CrashlyticsRemoteConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handle(Provider provider) {
        RemoteConfigDeferredProxy.for_(listener, provider);
    }
}
