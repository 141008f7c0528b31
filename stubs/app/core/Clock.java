// Stand-in for the transport runtime's EventStore (named Clock in the datatransport copies): only the
// members the copies call.
package app.core;

public interface Clock {
    void persist(RequestPayload context, Transformable event);

    Iterable getRequests();
}
