/*
 * Scheduling contract for running a block, or resuming a continuation, after a time in
 * milliseconds.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface Scheduler {

    Executable schedule(long timeMillis, Runnable block, CoroutineContext context);

    void resumeAfter(long timeMillis, ContinuationResumer continuation);

    abstract class Code {
        /**
         * The default ignores the scheduler argument and delegates to the dispatcher from
         * DefaultDispatchers.
         */
        public static Executable scheduleDefault(final Scheduler scheduler, final long timeMillis, final Runnable runnable, final CoroutineContext coroutineContext) {
            return DefaultDispatchers.getDispatcher().schedule(timeMillis, runnable, coroutineContext);
        }
    }
}
