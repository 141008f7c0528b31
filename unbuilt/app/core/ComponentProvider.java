/*
 * Firebase Provider that stores a component name and, on each get, calls ComponentDiscovery.for_
 * with it. Nothing is cached here, so every get repeats the lookup.
 */
package app.core;

import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final String componentName;

    public ComponentProvider(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public final Object get() {
        return ComponentDiscovery.for_(this.componentName);
    }
}
