/*
 * Builds a TransportImpl from five Provider3 instances, asking each provider for its dependency
 * only when get() runs, so every call to get() queries all five providers again and constructs a
 * new TransportImpl.
 */
package app.core;

/**
 * Argument order fixes the role of each provider: two EventSource2, then Scheduler, BackgroundWorker
 * and ItemProcessor.
 */
public final class JobProviderFactory implements Registrar {
    private final Provider3 first;
    private final Provider3 second;
    private final Provider3 third;
    private final Provider3 fourth;
    private final Provider3 fifth;

    public JobProviderFactory(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, Provider3 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static JobProviderFactory of(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, Provider3 fifth) {
        return new JobProviderFactory(first, second, third, fourth, fifth);
    }

    /**
     * Takes already-resolved dependencies, so callers can build a TransportImpl without going
     * through any Provider3.
     */
    public static TransportImpl create(EventSource2 firstSource, EventSource2 secondSource, Scheduler encoder, BackgroundWorker backgroundWorker, ItemProcessor itemProcessor) {
        return new TransportImpl(firstSource, secondSource, encoder, backgroundWorker, itemProcessor);
    }

    @Override
    public TransportImpl get() {
        // Providers are queried in field order, first to fifth; if one returns an object of
        // another type than its position needs, the cast throws ClassCastException before
        // construction.
        return create((EventSource2) this.first.get(), (EventSource2) this.second.get(), (Scheduler) this.third.get(), (BackgroundWorker) this.fourth.get(), (ItemProcessor) this.fifth.get());
    }
}
