/*
 * Runnable that holds a task and a CountDownLatch and, when run, hands both to
 * IronSourceThreadManager.for_.
 */
package app.core;

import com.ironsource.environment.thread.IronSourceThreadManager;

import java.util.concurrent.CountDownLatch;

public final class LatchedTask implements Runnable {
    public final Runnable task;
    public final CountDownLatch latch;

    public LatchedTask(Runnable task, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IronSourceThreadManager.for_(this.task, this.latch);
    }
}
