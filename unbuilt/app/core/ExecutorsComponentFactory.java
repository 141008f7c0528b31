/*
 * Firebase component factory whose create returns the result of ExecutorsRegistrar.else_ for the
 * given component container.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return ExecutorsRegistrar.else_(componentContainer);
    }
}
