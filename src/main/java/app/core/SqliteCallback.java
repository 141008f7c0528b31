package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * Delegates database configuration to DatabaseMigrations.configureDatabase.
 */
public final class SqliteCallback implements DatabaseMigrations.ConfigureCallback {

    @Override
    public final void onConfigure(SQLiteDatabase sqLiteDatabase) {
        DatabaseMigrations.configureDatabase(sqLiteDatabase);
    }
}
