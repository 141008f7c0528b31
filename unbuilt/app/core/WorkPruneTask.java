/*
 * Runnable that, when run, passes the stored database, name and WorkManagerImpl to
 * WorkPruning.prune. The task holds no other state.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

public final class WorkPruneTask implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final WorkManagerImpl workManagerImpl;

    public WorkPruneTask(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl) {
        this.database = workDatabase;
        this.name = str;
        this.workManagerImpl = workManagerImpl;
    }

    @Override
    public final void run() {
        WorkPruning.prune(this.database, this.name, this.workManagerImpl);
    }
}
