/*
 * Captures a work updater, a work UUID and a request, so that a later no-argument invoke() runs
 * WorkUpdater.run with all three and returns its result.
 */
package app.core;

import java.util.UUID;

public final class UuidTask implements Invokable {
    public final WorkUpdater workerFactory;
    public final UUID workId;
    public final androidx.work.V request;

    public UuidTask(WorkUpdater workerFactory, UUID workId, androidx.work.V request) {
        this.workerFactory = workerFactory;
        this.workId = workId;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        return WorkUpdater.run(workerFactory, workId, request);
    }
}
