/*
 * Offers two package-private factories, each returning a new StandardEventSource or a new
 * LiteEventSource on every call.
 */
package app.core;

public abstract class EventSourceFactory {
    static EventSource2 create() {
        return new StandardEventSource();
    }

    static EventSource2 createLite() {
        return new LiteEventSource();
    }
}
