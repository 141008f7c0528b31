/*
 * Schedules block on the given scheduler with a Coordinator built from delayMillis.
 */
package app.core;

public abstract class DelayedTasks {
    public static final void scheduleAfter(TaskScheduler scheduler, long delayMillis, Function1 block) {
        scheduler.schedule(new Coordinator(delayMillis).build(), block);
    }
}
