/*
 * Forwards each migration request unchanged to DatabaseMigrations.migrate with the same database.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback3 implements DatabaseMigrations.Code {
    @Override
    public final void migrate(SQLiteDatabase database) {
        DatabaseMigrations.migrate(database);
    }
}
