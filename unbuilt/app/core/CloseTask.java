/*
 * Task that shuts down the scheduler's target in three steps. The target is first flushed, then
 * closed with a null argument, then shut down with false.
 */
package app.core;

final class CloseTask extends Task2 {
    final Scheduler scheduler;

    CloseTask(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        ManagedTarget.flush(scheduler.target);
        ManagedTarget.close(scheduler.target, null);
        ManagedTarget.shutdown(scheduler.target, false);
    }
}
