/*
 * Wraps a coroutine dispatcher so that at most parallelism worker tasks run on it at once.
 * dispatch and dispatchYield queue the block, then claim a worker slot if one is free and submit a
 * DispatchTask that drains the queue. The running count is changed through an atomic updater.
 * Claiming a slot, and releasing one after an empty take, both happen under the same lock, so a
 * slot is given up only while the queue is empty. Delayed work goes to the wrapped dispatcher when
 * it is a Scheduler, otherwise to DefaultDispatchers.getDispatcher().
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements Scheduler {
    /**
     * The updater finds the volatile field by its name string, so renaming that field makes
     * newUpdater throw when the class initialises.
     */
    private static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    private final CoroutineDispatcher dispatcher;
    private final Scheduler delegate;
    private final String name;
    private final int parallelism;
    /**
     * Holds the pending blocks; dispatch and dispatchYield add to it, and workers drain it through
     * dequeueTask.
     */
    private final AtomicStateHolder queue;
    /**
     * Guards every check-then-change of the worker count in tryAcquireWorker and dequeueTask, and
     * the release on DispatchTask's failure path.
     */
    private final Object lock;
    private volatile int runningWorkers$volatile;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
        Scheduler scheduler = dispatcher instanceof Scheduler ? (Scheduler) dispatcher : null;
        // If the wrapped dispatcher is not a Scheduler, schedule and resumeAfter are routed to the
        // default dispatcher instead.
        this.delegate = scheduler == null ? DefaultDispatchers.getDispatcher() : scheduler;
        this.queue = new AtomicStateHolder(false);
        this.lock = new Object();
    }

    /**
     * Reserves one slot, or returns false at the limit. Example: with parallelism 2 and 2 workers
     * running, it returns false and the count stays at 2.
     */
    private final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (runningWorkersUpdater.get(this) >= this.parallelism) {
                return false;
            }
            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.queue.tryAddItem(block);
        // The unlocked read is a fast path that tryAcquireWorker repeats under the lock. Either
        // way the block stays queued, and a running worker takes it later.
        if (runningWorkersUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        // The task taken may be an older queued block rather than the one just added. A null means
        // dequeueTask has already released the slot claimed above.
        Runnable task = dequeueTask();
        if (task == null) {
            return;
        }
        DispatchTask worker = new DispatchTask(task);
        try {
            DispatcherTasks.dispatchSafely(dispatcher, this, worker);
        } catch(Throwable e) {
            // Submission failed, so the claimed slot is returned before the exception propagates;
            // otherwise the count would stay one too high.
            runningWorkersUpdater.decrementAndGet(this);
            throw e;
        }
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.queue.tryAddItem(block);
        if (runningWorkersUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable task = dequeueTask();
        if (task == null) {
            return;
        }
        DispatchTask worker = new DispatchTask(task);
        try {
            // Unlike dispatch, this passes the worker straight to the wrapped dispatcher's
            // dispatchYield rather than through DispatcherTasks.dispatchSafely.
            this.dispatcher.dispatchYield(this, worker);
        } catch(Throwable e) {
            runningWorkersUpdater.decrementAndGet(this);
            throw e;
        }
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ConcurrencyChecks.checkParallelism(parallelism);
        // A request at or above the current limit cannot narrow anything, so this instance is
        // returned under the new name. Example: parallelism 4 with a request of 8 returns this; a
        // request of 2 wraps it again through super.
        return (parallelism >= this.parallelism) ? ConcurrencyChecks.withName(this, name) : super.limitedParallelism(parallelism, name);
    }

    @Override
    public Executable schedule(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delegate.schedule(timeMillis, block, context);
    }

    @Override
    public void resumeAfter(long ms, ContinuationResumer resumer) {
        this.delegate.resumeAfter(ms, resumer);
    }

    // Releases the worker slot when the queue is empty, re-checking under the lock
    private final Runnable dequeueTask() {
        // Loops because, after a slot is reclaimed, the take is retried; the item that made the
        // queue non-empty is picked up on the next pass.
        while (true) {
            Runnable item = (Runnable) this.queue.take();
            if (item != null) {
                return item;
            }
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                // A block arrived between the failed take and this check, so the slot is reclaimed
                // and the loop tries to take it instead of exiting.
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public String toString() {
        if (this.name != null) {
            return this.name;
        }
        // Without a name, the text is the wrapped dispatcher followed by .limitedParallelism(n).
        return (this.dispatcher + ".limitedParallelism(" + this.parallelism + ")");
    }

    /**
     * A worker that holds one slot while it runs its task and then keeps taking queued blocks.
     * From the sixteenth task on, it asks after each task whether the wrapped dispatcher needs a
     * dispatch. If it does, the worker resubmits itself still holding its slot, and the task it
     * has already dequeued runs first on the new pass.
     */
    private final class DispatchTask implements Runnable {
        private Runnable task;

        public DispatchTask(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public void run() {
            try {
                int i = 0;
                do {
                    try {
                        this.task.run();
                    } catch (Throwable th) {
                        // A throwing block is reported, and the worker goes on to the next queued
                        // block instead of stopping.
                        CoroutineExceptions.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, th);
                    }
                    Runnable runnable = LimitedDispatcher.this.dequeueTask();
                    if (runnable == null) {
                        // Returning here is the normal exit; dequeueTask has already released this
                        // worker's slot.
                        return;
                    }
                    this.task = runnable;
                } while (++i < 16 || !DispatcherTasks.isDispatchNeededSafely(LimitedDispatcher.this.dispatcher, LimitedDispatcher.this));
                // After a batch of tasks, hand the worker back to the underlying dispatcher
                DispatcherTasks.dispatchSafely(LimitedDispatcher.this.dispatcher, LimitedDispatcher.this, this);
            } catch (Throwable e) {
                synchronized (LimitedDispatcher.this.lock) {
                    // Any failure outside a block, including resubmission, releases the slot so
                    // that the limit is not permanently reduced.
                    LimitedDispatcher.runningWorkersUpdater.decrementAndGet(LimitedDispatcher.this);
                }
                throw e;
            }
        }
    }


}
