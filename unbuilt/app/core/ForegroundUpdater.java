/*
 * Moves a running work item into the foreground. create launches setForeground on the task
 * executor's dispatcher through SessionFactory.launch, packaging the updater, id, config and
 * context in a ProviderFactory. setForeground looks up the work spec by the UUID's string form and
 * stops with IllegalStateException if the spec is absent or finished. Otherwise it records the
 * config with the processor and starts a service whose intent is built from the spec and the
 * config.
 */
package app.core;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public class ForegroundUpdater implements QueryFactory {
    private static final String TAG = Logger3.createTag("WMFgUpdater");
    final ResultCallback processor;
    private final ExecutorProvider2 taskExecutor;
    final WorkDao workSpecDao;

    public ForegroundUpdater(WorkDatabase workDatabase, ResultCallback foregroundProcessor, ExecutorProvider2 taskExecutor) {
        this.processor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.s();
    }

    public static Void setForeground(ForegroundUpdater updater, UUID uuid, ForegroundConfig foregroundConfig, Context context) {
        // getClass() throws NullPointerException when updater is null.
        updater.getClass();
        String workSpecId = uuid.toString();
        Item workSpec = updater.workSpecDao.getStatusById(workSpecId);
        // The check runs before the processor is told anything, so nothing is recorded for missing
        // or finished work.
        if (workSpec == null || workSpec.state.isFinished()) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        updater.processor.onResult(workSpecId, foregroundConfig);
        context.startService(androidx.work.impl.foreground.Code.else_(context, ModelMappings.toTargetModel(workSpec), foregroundConfig));
        // Returns null to satisfy the Void result type.
        return null;
    }

    @Override
    public PendingResult create(Context context, UUID id, ForegroundConfig foregroundConfig) {
        return SessionFactory.launch(this.taskExecutor.getDispatcher(), "setForegroundAsync", new ProviderFactory(this, id, foregroundConfig, context));
    }
}
