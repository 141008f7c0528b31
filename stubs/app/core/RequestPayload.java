// Stand-in for the transport runtime's TransportContext (named RequestPayload in the datatransport
// copies): only the members the copies call.
package app.core;

public abstract class RequestPayload {
    public abstract String getBackendName();

    public abstract RequestPayload createPayload(Priority priority);
}
