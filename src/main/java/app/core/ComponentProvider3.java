/*
 * Adapts a ComponentRegistrar to the Provider interface. Each call to get returns the one
 * registrar instance that was given to the constructor.
 */
package app.core;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider3 implements Provider {
    public final ComponentRegistrar registrar;

    public ComponentProvider3(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
