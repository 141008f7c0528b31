// Stand-in for androidx.work's WorkerFactory as the androidx.work copy NoOpWorkerFactory names it,
// with the one member it overrides.
package app.core;

public abstract class WorkerFactoryAdapter {
    /**
     * The return type is Object here, while androidx.work's WorkerFactory returns a
     * ListenableWorker.
     */
    public abstract Object createWorker(android.content.Context appContext, String workerClassName, androidx.work.WorkerParameters workerParameters);
}
