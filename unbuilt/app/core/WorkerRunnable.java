/*
 * Defers WorkerWrapper.runWorkerWrapper as a Runnable. It stores a WorkerWrapper, a WorkIdHolder
 * and a WorkerParameters.Code at construction and passes all three unchanged on each call to run.
 */
package app.core;

import androidx.work.impl.WorkerWrapper;

import androidx.work.WorkerParameters;

public final class WorkerRunnable implements Runnable {
    public final WorkerWrapper workerWrapper;
    public final WorkIdHolder workIdHolder;
    public final WorkerParameters.Code params;

    public WorkerRunnable(WorkerWrapper workerWrapper, WorkIdHolder workIdHolder, WorkerParameters.Code params) {
        this.workerWrapper = workerWrapper;
        this.workIdHolder = workIdHolder;
        this.params = params;
    }

    @Override
    public final void run() {
        WorkerWrapper.runWorkerWrapper(this.workerWrapper, this.workIdHolder, this.params);
    }
}
