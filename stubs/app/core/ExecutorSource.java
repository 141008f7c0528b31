// Stand-in for the transport runtime's ExecutionModule (named ExecutorSource in the datatransport copy
// ExecutorProvider): the runtime's single background thread.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorSource {
    private ExecutorSource() {
    }

    public static Executor create() {
        // Unlike the runtime, task exceptions are not caught and logged.
        return Executors.newSingleThreadExecutor();
    }
}
