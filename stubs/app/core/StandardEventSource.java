// Stand-in for the transport runtime's WallTimeClock (named StandardEventSource in the datatransport
// copy EventSourceFactory): the wall-clock time.
package app.core;

final class StandardEventSource implements EventSource2 {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
