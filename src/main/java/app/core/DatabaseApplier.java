/*
 * Cursor callback that fixes a table and column at construction. apply casts its argument to
 * SQLiteDatabase and returns whatever CursorAdapter.executeOnDatabase yields for that database,
 * table and column.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseApplier implements CursorAdapter.CursorCallback {
    public final String column;
    public final CursorAdapter database;
    public final String table;

    public DatabaseApplier(CursorAdapter database, String table, String column) {
        this.database = database;
        this.table = table;
        this.column = column;
    }

    @Override // app.core.CursorAdapter.CursorCallback
    public final Object apply(Object obj) {
        // Any argument that is not an SQLiteDatabase fails with ClassCastException before the
        // database is touched.
        return CursorAdapter.executeOnDatabase(this.database, this.table, this.column, (SQLiteDatabase) obj);
    }
}
