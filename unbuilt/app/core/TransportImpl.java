/*
 * Transport backend that stamps outgoing payloads with uptime and wall-clock times and hands them
 * to a scheduler. A process-wide instance is created once by initialize and read by getInstance.
 * send builds the event and schedules it at the payload's priority, and createEncodedMessage wraps
 * an encoded object into a FactoryImpl that refers back to this transport.
 */
package app.core;

import android.content.Context;


import java.util.Collections;
import java.util.Set;

/**
 * Transport backend implementation.
 */
public class TransportImpl implements ResultHandler {

    private final EventSource2 uptimeClock;
    private final EventSource2 wallClock;
    private final Scheduler scheduler;
    private final BackgroundWorker eventStore;

    TransportImpl(
            EventSource2 uptimeClock,
            EventSource2 wallClock,
            Scheduler scheduler,
            BackgroundWorker eventStore,
            ItemProcessor runtimeExecutor) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        // runtimeExecutor is used only here: start is called during construction, and no reference
        // to it is kept.
        runtimeExecutor.start();
    }

    /**
     * Taggable objects supply their own tags as a read-only view. Any other object gets a single
     * encoding created from "proto".
     */
    private static Set<Encoding> supportedEncodings(TaggableBase taggable) {
        if (taggable instanceof Taggable) {
            return java.util.Collections.unmodifiableSet(((Taggable) taggable).getTags());
        } else {
            return Collections.singleton(Encoding.create("proto"));
        }
    }

    /**
     * volatile makes a completed assignment visible to threads that read instance outside the lock
     * below.
     */
    private static volatile StoreHandle instance;

    public static void initialize(Context applicationContext) {
        if (instance == null) {
            synchronized (TransportImpl.class) {
                // The second check inside the lock stops two racing threads from both building a
                // component. Once set, later calls with another context are ignored.
                if (instance == null) {
                    instance = TransportComponent.builder().context(applicationContext).build();
                }
            }
        }
    }

    private Transformable buildEvent(Payload payload) {
        Transformable.Builder builder =
                Transformable.builder()
                        .setUptimeMillis(uptimeClock.now())
                        .setEventMillis(wallClock.now())
                        .setTransportName(payload.getName())
                        .setEncodedPayload(
                                new EncodedPayload(payload.getSchema(), payload.toBytes()))
                        .setCode(payload.getParams().getCode());
        // Experiment ids are copied only when both the holder and its id list are non-null.
        if (payload.getParams().getExperimentIds() != null
                && payload.getParams().getExperimentIds().getIds() != null) {
            builder.setExperimentIds(payload.getParams().getExperimentIds().getIds());
        }
        // markUsed runs only after every value this method needs has been read from the params.
        payload.getParams().markUsed();

        return builder.build();
    }

    /**
     * Throws IllegalStateException until initialize has run, and afterwards returns the stored
     * handle's getJob result.
     */
    public static TransportImpl getInstance() {
        StoreHandle handle = instance;
        if (handle == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return handle.getJob();
    }

    public BackgroundWorker getEventStore() {
        return eventStore;
    }

    @Override
    public void send(Payload payload, ExceptionHandler callback) {
        // The event is built, which reads both clocks, as the arguments are evaluated, before
        // schedule is called. Its timestamps therefore reflect the time send was called.
        scheduler.schedule(
                payload.getDescriptor().withPriority(payload.getParams().getPriority()),
                buildEvent(payload),
                callback);
    }

    public Factory createEncodedMessage(TaggableBase encodedObject) {
        // The request carries the encoded object's name and extras, and this transport is passed
        // in as the third argument.
        return new FactoryImpl(
                supportedEncodings(encodedObject),
                RequestPayload.builder().name(encodedObject.getName())
                        .extras(encodedObject.getExtras()).build(),
                this);
    }
}
