/*
 * Provider-backed factory that builds a BackgroundWorker on demand from nine injected providers.
 * The constructor stores the providers, and get() asks each one for a value, casts it, and passes
 * all nine to createInstance. What each provider must yield is set by its constructor position,
 * not by its field name: the nth constructor argument feeds the nth createInstance parameter. For
 * example, the third argument, stored in schedulerProvider, must yield a Clock, and the fourth,
 * stored in clockProvider, must yield a Storage. Each get() call builds a new BackgroundWorker and
 * calls get on every provider again.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackgroundWorkerFactory implements Registrar {
    private final Provider3 configProvider;
    private final Provider3 storageProvider;
    private final Provider3 contextProvider;
    private final Provider3 clockProvider;
    private final Provider3 listenerProvider;
    private final Provider3 eventSinkProvider;
    private final Provider3 executorProvider;
    private final Provider3 schedulerProvider;
    private final Provider3 eventSourceProvider;

    /**
     * Argument order here must match the createInstance parameter order used in get(); reordering
     * either side changes which cast each provider's value meets.
     */
    public BackgroundWorkerFactory(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38, Provider3 provider39) {
        this.contextProvider = provider3;
        this.configProvider = provider32;
        this.schedulerProvider = provider33;
        this.clockProvider = provider34;
        this.executorProvider = provider35;
        this.storageProvider = provider36;
        this.eventSinkProvider = provider37;
        this.eventSourceProvider = provider38;
        this.listenerProvider = provider39;
    }

    public static BackgroundWorkerFactory create(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38, Provider3 provider39) {
        return new BackgroundWorkerFactory(provider3, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39);
    }

    public static BackgroundWorker createInstance(Context context, ResourceLookup resourceLookup, Clock clock, Storage storage, Executor executor, Supplier3 supplier3, EventSource2 eventSource2, EventSource2 eventSource22, DownloadSession downloadSession) {
        return new BackgroundWorker(context, resourceLookup, clock, storage, executor, supplier3, eventSource2, eventSource22, downloadSession);
    }

    @Override
    public BackgroundWorker get() {
        // A provider yielding the wrong type fails here with ClassCastException, before any worker
        // is built.
        return createInstance((Context) this.contextProvider.get(), (ResourceLookup) this.configProvider.get(), (Clock) this.schedulerProvider.get(), (Storage) this.clockProvider.get(), (Executor) this.executorProvider.get(), (Supplier3) this.storageProvider.get(), (EventSource2) this.eventSinkProvider.get(), (EventSource2) this.eventSourceProvider.get(), (DownloadSession) this.listenerProvider.get());
    }
}
