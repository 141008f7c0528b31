/*
 * A database callback whose onConfigure passes the database to DatabaseMigrations.configure.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteOpenCallback implements DatabaseMigrations.Callback {
    @Override
    public final void onConfigure(SQLiteDatabase database) {
	//Just calling our static method
	DatabaseMigrations.configure(database);
    }
}
