/*
 * Wraps a component registrar as a Provider. Each get call passes the stored registrar to
 * ComponentRuntime.try_ and returns its result, and this class caches nothing.
 */
package app.core;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final ComponentRegistrar registrar;

    public ComponentProvider2(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return ComponentRuntime.try_(this.registrar);
    }
}
