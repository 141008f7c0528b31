/*
 * Captures a WorkDatabase, a string and a WorkManagerImpl so that
 * DatabaseTasks.cancelWorkInSegmentsPathAndChildren runs with exactly those arguments whenever run
 * is called, on the calling thread.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

public final class DatabaseRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final String str;
    public final WorkManagerImpl workManagerImpl;

    public DatabaseRunnable(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl) {
        this.workDatabase = workDatabase;
        this.str = str;
        this.workManagerImpl = workManagerImpl;
    }

    @Override
    public final void run() {
        DatabaseTasks.cancelWorkInSegmentsPathAndChildren(this.workDatabase, this.str, this.workManagerImpl);
    }
}
