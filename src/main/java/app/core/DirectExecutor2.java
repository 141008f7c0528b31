/*
 * Executor adapter that forwards every submitted Runnable to Dispatcher.dispatch.
 */
package app.core;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        Dispatcher.dispatch(runnable);
    }
}
