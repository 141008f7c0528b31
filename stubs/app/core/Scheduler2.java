// Stand-in for kotlinx-coroutines' CoroutineScheduler (named Scheduler2 in the app/core copies):
// only the members the copies call; the scheduler itself is not here.
package app.core;

import java.util.concurrent.Executor;

public class Scheduler2 implements Executor {
    /**
     * Ignores every argument; CoroutineScheduler rejects invalid pool sizes or a non-positive
     * keep-alive.
     */
    public Scheduler2(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
    }

    public void dispatch(Runnable block, boolean tailDispatch, boolean fair) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void dispatchDefault(Scheduler2 scheduler, Runnable block, boolean tailDispatch, boolean fair, int mask, Object marker) {
        scheduler.dispatch(block, tailDispatch, fair);
    }

    @Override
    public void execute(Runnable command) {
        dispatch(command, false, false);
    }
}
