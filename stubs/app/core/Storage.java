// Stand-in for the transport runtime's WorkScheduler (named Storage in the datatransport copies):
// only the member the copies call.
package app.core;

public interface Storage {
    void schedule(RequestPayload context, int attemptNumber);
}
