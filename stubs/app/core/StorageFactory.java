// Stand-in for the transport runtime's SchedulingModule (named StorageFactory in the datatransport copy
// ServiceProvider). The job scheduler it builds is the runtime's machinery and is not stood in for.
package app.core;

import android.content.Context;

public final class StorageFactory {
    private StorageFactory() {
    }

    public static Storage create(Context context, Clock2 eventStore, Params config, EventSource2 clock) {
        throw new UnsupportedOperationException("stand-in");
    }
}
