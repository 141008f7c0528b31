/*
 * Bundles a WorkProcessor, a WorkGenerationalId and a boolean flag, and when run forwards all
 * three to WorkProcessor.dispatch, so that call can be deferred as a Runnable.
 */
package app.core;

public final class BooleanTaskRunnable implements Runnable {

    public final WorkProcessor restartWorker;

    public final WorkGenerationalId newIds;

    public final boolean interrupt;

    public BooleanTaskRunnable(final WorkProcessor processor, final WorkGenerationalId workGenerationalId, final boolean interrupt) {
        this.restartWorker = processor;
        this.newIds = workGenerationalId;
        this.interrupt = interrupt;
    }

    @Override
    public final void run() {
        WorkProcessor.dispatch(this.restartWorker, this.newIds, this.interrupt);
    }
}
