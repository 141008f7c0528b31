/*
 * Task that, under the service's lock, records a completion source, increments the connection
 * count and connects the given task.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ServiceConnectCallback extends ServiceTask {

    final Closer service;
    final TaskCompletionSource taskCompletionSource;
    final ServiceTask task;

    ServiceConnectCallback(Closer service, TaskCompletionSource taskSource, TaskCompletionSource taskCompletionSource, ServiceTask task) {
        super(taskSource);
        this.service = service;
        this.taskCompletionSource = taskCompletionSource;
        this.task = task;
    }

    @Override
    public final void execute() {
        synchronized(Closer.getLock(this.service)) {
            Closer.setTaskSource(this.service, this.taskCompletionSource);
            // getAndIncrement yields the old count, so a prior count of 1 reports the error and
            // leaves the count at 2, and connect still runs afterwards.
            if (Closer.getConnectionCount(this.service).getAndIncrement() > 0) {
                Closer.getErrorSink(this.service).report("Already connected to the service.");
            }

            Closer.connect(this.service, this.task);
        }
    }
}
