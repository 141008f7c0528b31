/*
 * Component factory for Remote Config: create passes the stored blocking-executor qualifier and
 * the component container to RemoteConfigRegistrar.for_ and returns what it builds. The qualifier
 * is fixed when the factory is constructed.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RemoteConfigComponentFactory implements ComponentFactory {
    public final Qualified blockingExecutor;

    public RemoteConfigComponentFactory(Qualified qualified) {
        this.blockingExecutor = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return RemoteConfigRegistrar.for_(this.blockingExecutor, componentContainer);
    }
}
