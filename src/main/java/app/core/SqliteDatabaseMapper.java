package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseMapper implements CursorAdapter.CursorCallback {
    @Override
    public final Object apply(Object obj) {
        return CursorAdapter.wrapDatabase((SQLiteDatabase) obj);
    }
}
