/*
 * Bundles a database with one watch entity so its deletion can be passed to a thread or executor,
 * which calls run to invoke Deleter.Code.delete.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;

public final class DeleteRunnable implements Runnable {
    public final AppDatabase database;
    public final WatchEntity target;

    /**
     * Both references are stored as given, with no null check.
     */
    public DeleteRunnable(AppDatabase database, WatchEntity target) {
        this.database = database;
        this.target = target;
    }

    @Override
    public final void run() {
        // The delete runs on whatever thread executes this runnable.
        Deleter.Code.delete(this.database, this.target);
    }
}
