// Stand-in for the transport runtime's Uploader (named BackgroundWorker in the datatransport copies):
// only the constructor and the members the copies call. Uploading is the runtime's machinery and is
// not stood in for.
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public class BackgroundWorker {
    public BackgroundWorker(Context context, ResourceLookup backendRegistry, Clock eventStore, Storage workScheduler, Executor executor, Supplier3 guard, EventSource2 clock, EventSource2 uptimeClock, DownloadSession clientHealthMetricsStore) {
    }

    public static Object runTask(BackgroundWorker worker, RequestPayload context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object run(BackgroundWorker worker) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void runWithRetries(BackgroundWorker worker, RequestPayload context, int attempt, Runnable callback) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object execute(BackgroundWorker worker, RequestPayload context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object execute(BackgroundWorker worker, RequestPayload context, long nextCallTime) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object execute(BackgroundWorker worker, Iterable events) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object computeValue(BackgroundWorker worker, Map counts) {
        throw new UnsupportedOperationException("stand-in");
    }
}
