/*
 * Firebase component factory that carries a component name and a component. On each create call it
 * hands both, with the container, to ComponentMonitor.for_ and returns the result as the created
 * instance.
 */
package app.core;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryWrapper implements ComponentFactory {
    public final String componentName;
    public final Component component;

    public ComponentFactoryWrapper(String componentName, Component component) {
        this.componentName = componentName;
        this.component = component;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        return ComponentMonitor.for_(this.componentName, this.component, container);
    }
}
