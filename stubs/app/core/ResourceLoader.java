// Stand-in for the transport runtime's CreationContext (named ResourceLoader in the app/core
// copies): the application context, both clocks and the backend name that a backend is made with.
package app.core;

import android.content.Context;

public final class ResourceLoader {
    private final Context applicationContext;
    private final EventSource2 wallClock;
    private final EventSource2 monotonicClock;
    private final String backendName;

    private ResourceLoader(Context applicationContext, EventSource2 wallClock, EventSource2 monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    public static ResourceLoader create(Context applicationContext, EventSource2 wallClock, EventSource2 monotonicClock, String backendName) {
        return new ResourceLoader(applicationContext, wallClock, monotonicClock, backendName);
    }
}
