/*
 * Cursor callback that casts its argument to SQLiteDatabase and runs CursorAdapter.applyAction
 * with the id and payload fixed at construction, returning that result.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransaction implements CursorAdapter.CursorCallback {

    public final long id;
    public final RequestPayload action;

    public DatabaseTransaction(long id, RequestPayload requestPayload) {
        this.id = id;
        this.action = requestPayload;
    }

    @Override
    public final Object apply(Object obj) {
        return CursorAdapter.applyAction(this.id, this.action, (SQLiteDatabase) obj);
    }
}
