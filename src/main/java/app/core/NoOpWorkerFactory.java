/*
 * Singleton worker factory that creates no workers: it checks that its three arguments are
 * non-null and then returns null.
 */
package app.core;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NoOpWorkerFactory extends WorkerFactoryAdapter {
    public static final NoOpWorkerFactory INSTANCE = new NoOpWorkerFactory();

    private NoOpWorkerFactory() {
    }

    @Override
    public Void createWorker(Context context, String str, WorkerParameters workerParameters) {
        RuntimeChecks.checkNotNullParameter(context, "appContext");
        RuntimeChecks.checkNotNullParameter(str, "workerClassName");
        RuntimeChecks.checkNotNullParameter(workerParameters, "workerParameters");
        // Null is returned for every worker class name, known or not.
        return null;
    }
}
