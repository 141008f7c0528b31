package app.core;

import android.content.Context;

/**
 * Each get resolves both providers again and builds a new ContextService.
 */
public final class ContextServiceProvider implements Registrar {
    private final InstanceProvider contextProvider;
    private final InstanceProvider dataProvider;

    public ContextServiceProvider(InstanceProvider contextProvider, InstanceProvider dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    public static ContextServiceProvider create(InstanceProvider contextProvider, InstanceProvider dataProvider) {
        return new ContextServiceProvider(contextProvider, dataProvider);
    }

    public static ContextService newInstance(Context context, Object obj) {
        // obj must be a ResourceLoaderFactory, or the cast throws ClassCastException.
        return new ContextService(context, (ResourceLoaderFactory) obj);
    }

    @Override // app.core.Registrar
    public ContextService get() {
        return newInstance((Context) this.contextProvider.get(), this.dataProvider.get());
    }
}
