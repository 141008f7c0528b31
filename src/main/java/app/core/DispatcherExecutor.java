/*
 * Adapts a coroutine dispatcher to Executor. A task is dispatched through the dispatcher when it
 * reports that dispatch is needed for the empty context; otherwise the task runs at once on the
 * caller's thread.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public void execute(Runnable runnable) {
        if (this.dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            this.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
