// Stand-in for the transport runtime's UptimeClock (named LiteEventSource in the datatransport copy
// EventSourceFactory): the time since boot.
package app.core;

import android.os.SystemClock;

final class LiteEventSource implements EventSource2 {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
