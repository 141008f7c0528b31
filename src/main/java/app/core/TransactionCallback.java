/*
 * Cursor callback that binds a CursorAdapter and a request payload. On apply it casts its argument
 * to SQLiteDatabase, so any other type throws. It then passes all three to
 * CursorAdapter.applyToDatabase.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionCallback implements CursorAdapter.CursorCallback {
    public final CursorAdapter database;

    public final RequestPayload work;

    public TransactionCallback(CursorAdapter cursorAdapter, RequestPayload requestPayload) {
        this.database = cursorAdapter;
        this.work = requestPayload;
    }

    @Override
    public final Object apply(Object obj) {
        return CursorAdapter.applyToDatabase(this.database, this.work, (SQLiteDatabase) obj);
    }
}
