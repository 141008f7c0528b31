package app.core;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;

/**
 * Runnable that passes the captured database and sink to ResponseSink.deliver on whatever thread
 * runs it.
 */
public final class AppDatabaseTask implements Runnable {
    public final AppDatabase database;
    public final ResponseSink sink;

    public AppDatabaseTask(AppDatabase appDatabase, ResponseSink responseSink) {
        this.database = appDatabase;
        this.sink = responseSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResponseSink.deliver(this.database, this.sink);
    }
}
