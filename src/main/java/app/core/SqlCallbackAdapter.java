/*
 * Cursor callback that binds an owner and a long version. apply casts its argument to
 * SQLiteDatabase and passes all three to CursorAdapter.callOnDatabase, returning that call's
 * result.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class SqlCallbackAdapter implements CursorAdapter.CursorCallback {

    public final CursorAdapter owner;

    public final long version;

    public SqlCallbackAdapter(CursorAdapter owner, long version) {
        this.owner = owner;
        this.version = version;
    }

    @Override
    public final Object apply(Object database) {
        return CursorAdapter.callOnDatabase(owner, version, (SQLiteDatabase) database);
    }
}
