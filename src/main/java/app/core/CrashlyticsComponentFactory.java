/*
 * Firebase ComponentFactory whose create passes the stored CrashlyticsRegistrar and the container
 * it receives to CrashlyticsRegistrar.for_ and returns that result.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class CrashlyticsComponentFactory implements ComponentFactory{
    public final CrashlyticsRegistrar registrar;

    public CrashlyticsComponentFactory(CrashlyticsRegistrar crashlyticsRegistrar) {
        this.registrar = crashlyticsRegistrar;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return CrashlyticsRegistrar.for_(this.registrar, componentContainer);
    }
}
