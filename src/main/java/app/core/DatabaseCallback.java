/*
 * Implements the migrations handler by passing every supplied database to
 * DatabaseMigrations.synchronizeDatabase.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback implements DatabaseMigrations.DatabaseHandler {
    @Override
    public final void handleDatabase(SQLiteDatabase database) {
        DatabaseMigrations.synchronizeDatabase(database);
    }
}
