// Stand-in for kotlinx-coroutines' last-resort exception handling (named DefaultExceptionHandler
// in the app/core copies): hands the exception to the current thread's uncaught exception handler.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class DefaultExceptionHandler {
    private DefaultExceptionHandler() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        // Ignores context and the service-loaded handlers, which kotlinx-coroutines tries first.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
