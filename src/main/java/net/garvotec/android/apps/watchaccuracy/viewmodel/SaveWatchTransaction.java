/*
 * Runnable that saveWatch runs inside a database transaction. It deletes the measurements stored
 * under the watch's id and then updates the watch row, in that order.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import app.core.WatchEntity;

final class SaveWatchTransaction implements Runnable {

    final AppDatabase database;
    final WatchEntity watch;

    SaveWatchTransaction(AppDatabase database, WatchEntity watch) {
        this.database = database;
        this.watch = watch;
    }

    @Override
    public final void run() {
        database.measurementDao().deleteByWatchId(watch.getId());
        database.watchDao().update(watch);
    }
}
