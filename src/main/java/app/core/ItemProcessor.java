/*
 * Pushes each request from a Clock source to a Storage dispatcher. start submits a TargetRunnable
 * wrapping this processor to the executor. processItems walks source.getRequests() and schedules
 * every item with argument 1. subscribe hands a SupplierAdapter3 over this processor to the
 * subscriber's transform.
 */
package app.core;

import java.util.concurrent.Executor;

public class ItemProcessor {

    private final Executor executor;
    private final Clock source;
    private final Storage dispatcher;
    private final Transformer6 subscriber;


    ItemProcessor(Executor executor, Clock source, Storage dispatcher, Transformer6 subscriber) {
        this.executor = executor;
        this.source = source;
        this.dispatcher = dispatcher;
        this.subscriber = subscriber;
    }

    public static Object processItems(ItemProcessor ip) {
        // The Iterable cast is unchecked, so an element that is not a RequestPayload throws
        // ClassCastException only when the loop reaches it.
        for (RequestPayload item : (Iterable<RequestPayload>) ip.source.getRequests()) {
            ip.dispatcher.schedule(item, 1);
        }
        return null;
    }

    public static void subscribe(ItemProcessor itemProcessor) {
        itemProcessor.subscriber.transform(new SupplierAdapter3(itemProcessor));
    }

    public void start() {
        executor.execute(new TargetRunnable(this));
    }
}
