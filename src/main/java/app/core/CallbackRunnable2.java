/*
 * Defers a call to SessionFactory.dispatch with the captured ParentJob until the Runnable is run.
 */
package app.core;

import kotlinx.coroutines.ParentJob;

public final class CallbackRunnable2 implements Runnable {

    public final ParentJob job;

    public CallbackRunnable2(final ParentJob job) {
        this.job = job;
    }

    @Override
    public final void run() {
        SessionFactory.dispatch(this.job);
    }
}
