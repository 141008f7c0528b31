/*
 * Callback that runs one database request: it holds the owning adapter, a result mapper and a
 * result listener, and passes all three, together with the database it receives, to
 * CursorAdapter.execute.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseOperation implements CursorAdapter.CursorCallback {
    public final CursorAdapter owner;
    public final Transformable request;
    public final RequestPayload listener;

    public DatabaseOperation(CursorAdapter caller, Transformable resultMapper, RequestPayload resultListener) {
        this.owner = caller;
        this.request = resultMapper;
        this.listener = resultListener;
    }

    @Override
    public final Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        return CursorAdapter.execute(owner, request, listener, database);
    }
}
