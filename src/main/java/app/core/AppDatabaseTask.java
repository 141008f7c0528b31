package app.core;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.viewmodel.MeasureDifferenceActivityViewModel;

/**
 * Runnable that passes the captured database and sink to the view model's deliver on whatever
 * thread runs it.
 */
public final class AppDatabaseTask implements Runnable {
    public final AppDatabase database;
    public final MeasureDifferenceActivityViewModel sink;

    public AppDatabaseTask(AppDatabase appDatabase, MeasureDifferenceActivityViewModel responseSink) {
        this.database = appDatabase;
        this.sink = responseSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasureDifferenceActivityViewModel.deliver(this.database, this.sink);
    }
}
