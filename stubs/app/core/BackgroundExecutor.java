// Stand-in for Anko's BackgroundExecutor (named so in the anko copy AsyncUtilsKt): the shared pool
// that doAsync submits its tasks to.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final ExecutorService executor =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());

    private BackgroundExecutor() {
    }

    public Future submit(Callable task) {
        return executor.submit(task);
    }
}
