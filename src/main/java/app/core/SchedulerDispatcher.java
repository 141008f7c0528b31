/*
 * Coroutine dispatcher base that builds one Scheduler2 from its pool sizes, idle time and name
 * during construction and routes work to it. dispatch and dispatchYield both call
 * Scheduler2.dispatchDefault and differ in the fourth argument, which is true only for yields, and
 * in the final integer. schedule passes its two flags straight to the scheduler's own dispatch.
 * getExecutor exposes the same scheduler.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.Executor;

public abstract class SchedulerDispatcher extends BaseService {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleTimeNanos;
    private final String schedulerName;
    private Scheduler2 scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        super();
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;
        // Runs last in the constructor because createScheduler reads the four fields assigned
        // above; placed earlier, it would receive zeros and a null name.
        this.scheduler = createScheduler();
    }

    private final Scheduler2 createScheduler() {
        return new Scheduler2(this.corePoolSize, this.maxPoolSize, this.idleTimeNanos, this.schedulerName);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler2.dispatchDefault(this.scheduler, runnable, false, false, 6, null);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler2.dispatchDefault(this.scheduler, runnable, false, true, 2, null);
    }

    @Override
    public Executor getExecutor() {
        return this.scheduler;
    }

    public final void schedule(Runnable runnable, boolean z, boolean z2) {
        this.scheduler.dispatch(runnable, z, z2);
    }
}
