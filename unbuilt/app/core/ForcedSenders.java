package app.core;

/**
 * forceSend enqueues only for DeferredRequest sinks: it builds a payload at the given priority
 * from the call site and puts it in the shared event store, while any other sink is only logged as
 * a warning.
 */
public abstract class ForcedSenders {
    public static void forceSend(EventSink2 eventSink, Priority priority) {
        if (eventSink instanceof DeferredRequest) {
            RequestPayload requestPayload = ((DeferredRequest) eventSink).getCallSite().createPayload(priority);
            UploadRuntime.getInstance().getEventStore().enqueue(requestPayload, 1);
        } else {
            Logger.warn("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", eventSink);
        }
    }
}
