/*
 * Cursor callback that fixes a name, a drop reason and a version. apply casts its argument to
 * SQLiteDatabase and returns the result of CursorAdapter.insertReason for these values.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseFeatureWriter implements CursorAdapter.CursorCallback {
    public final String name;
    public final LogEventDropped.Reason value;
    public final long version;

    public DatabaseFeatureWriter(String name, LogEventDropped.Reason value, long version) {
        this.name = name;
        this.value = value;
        this.version = version;
    }

    @Override // app.core.CursorAdapter.CursorCallback
    public final Object apply(Object obj) {
        // The caller must pass an SQLiteDatabase; any other argument raises ClassCastException.
        return CursorAdapter.insertReason(this.name, this.value, this.version, (SQLiteDatabase) obj);
    }
}
