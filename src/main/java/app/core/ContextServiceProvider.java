/*
 * Factory that builds a ContextService from a Context and a ResourceLoaderFactory, taking them
 * from two providers.
 */
package app.core;

import android.content.Context;

public final class ContextServiceProvider implements Registrar {
    private final Provider3 contextProvider;
    private final Provider3 dataProvider;

    public ContextServiceProvider(Provider3 contextProvider, Provider3 dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    public static ContextServiceProvider create(Provider3 contextProvider, Provider3 dataProvider) {
        return new ContextServiceProvider(contextProvider, dataProvider);
    }

    public static ContextService newInstance(Context context, Object obj) {
        return new ContextService(context, (ResourceLoaderFactory) obj);
    }

    @Override // app.core.Registrar
    public ContextService get() {
        // Both providers are queried on every call, so each get builds a new ContextService. A
        // data value that is not a ResourceLoaderFactory fails the cast in newInstance.
        return newInstance((Context) this.contextProvider.get(), this.dataProvider.get());
    }
}
