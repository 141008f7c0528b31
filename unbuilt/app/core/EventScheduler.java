/*
 * Routes events to named transport backends. send queues a DispatchTask on the executor. dispatch
 * looks up the event's backend, lets it transform the payload, hands a DeferredCall5 carrying the
 * result to the dispatcher, and reports null or the failure to the callback. persistEvent stores
 * the event with its payload through store and then schedules it through recorder with 1 as the
 * second argument.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class EventScheduler implements EventSender {
    /**
     * The logger is named after TransportImpl, so these warnings appear under that name.
     */
    private static final Logger logger = Logger.getLogger(TransportImpl.class.getName());
    private final Executor executor;
    private final ResourceLookup backends;
    private final Storage recorder;
    private final Clock store;
    private final Transformer6 dispatcher;

    public EventScheduler(Executor executor, ResourceLookup backends, Storage recorder, Clock store, Transformer6 dispatcher) {
        this.executor = executor;
        this.backends = backends;
        this.recorder = recorder;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    public static Object persistEvent(EventScheduler scheduler, RequestPayload event, Transformable payload) {
        scheduler.store.persist(event, payload);
        scheduler.recorder.schedule(event, 1);
        return null;
    }

    public static void dispatch(EventScheduler scheduler, RequestPayload event, ExceptionHandler callback, Transformable payload) {
        try {
            ObjectTransformer backend = scheduler.backends.get(event.getBackendName());
            // An unknown backend name is reported to the callback as an IllegalArgumentException
            // naming it; nothing is transformed or handed to the dispatcher.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", event.getBackendName());
                logger.warning(message);
                callback.handle(new IllegalArgumentException(message));
                return;
            }
            Transformable decorated = backend.transform(payload);
            scheduler.dispatcher.transform(new DeferredCall5(scheduler, event, decorated));
            // Null signals that scheduling succeeded.
            callback.handle(null);
            return;
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.handle(e);
            return;
        }
    }

    public void send(RequestPayload event, Transformable payloadCodec, ExceptionHandler callback) {
        this.executor.execute(new DispatchTask(this, event, callback, payloadCodec));
    }
}
