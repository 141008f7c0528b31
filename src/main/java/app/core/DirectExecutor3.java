/*
 * Executor that hands every submitted runnable to the static Dispatcher.dispatch.
 */
package app.core;

import java.util.concurrent.Executor;

public final class DirectExecutor3 implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        Dispatcher.dispatch(runnable);
    }
}
