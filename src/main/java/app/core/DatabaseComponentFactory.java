/*
 * Firebase component factory. When the component runtime asks for this component, create hands the
 * container to DatabaseRegistrar.for_ and returns its result unchanged.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.database.DatabaseRegistrar;

public final class DatabaseComponentFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return DatabaseRegistrar.for_(componentContainer);
    }
}
