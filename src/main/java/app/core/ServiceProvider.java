/*
 * Supplies a Storage on each get() by reading a Context, a Clock2, Params and an EventSource2 from
 * four injected providers and passing them to StorageFactory.create; nothing is cached here.
 */
package app.core;

import android.content.Context;

public final class ServiceProvider implements Registrar {
    private final Provider3 contextProvider;
    private final Provider3 configProvider;
    private final Provider3 paramsProvider;
    private final Provider3 eventSourceProvider;

    /**
     * Argument order must be context, config, params, event source, because get() casts each
     * provider's result to that type.
     */
    public ServiceProvider(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.paramsProvider = provider3;
        this.eventSourceProvider = provider4;
    }

    public static ServiceProvider create(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4) {
        return new ServiceProvider(provider, provider2, provider3, provider4);
    }

    public static Storage buildNow(Context context, Clock2 config, Params options, EventSource2 queue) {
        // A null from the factory is turned into a NullPointerException.
        return (Storage) java.util.Objects.requireNonNull(StorageFactory.create(context, config, options, queue));
    }

    @Override
    public Storage get() {
        return buildNow((Context) this.contextProvider.get(), (Clock2) this.configProvider.get(), (Params) this.paramsProvider.get(), (EventSource2) this.eventSourceProvider.get());
    }
}
