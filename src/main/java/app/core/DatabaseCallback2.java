/*
 * Migration hook that passes the given SQLiteDatabase to DatabaseMigrations.applyMigrations and
 * holds no state.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback2 implements DatabaseMigrations.Code {
    @Override
    public final void migrate(SQLiteDatabase database) {
        DatabaseMigrations.applyMigrations(database);
    }
}
