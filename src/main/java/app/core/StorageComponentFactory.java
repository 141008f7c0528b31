/*
 * Firebase component factory that delegates creation to StorageRegistrar.for_, passing the stored
 * registrar and the requesting container each time the component is asked for.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.storage.StorageRegistrar;

public final class StorageComponentFactory implements ComponentFactory {
    public final StorageRegistrar storage;

    @Override
    public final java.lang.Object create(ComponentContainer componentContainer) {
        return StorageRegistrar.for_(this.storage, componentContainer);
    }

    public StorageComponentFactory(StorageRegistrar storage) {
        this.storage = storage;
    }
}
