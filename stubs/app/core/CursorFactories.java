package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

// Stand-in for the Room/SQLite helper that builds cursors for a cursor factory (named
// CursorFactories in app/core copies; no project file holds it): only the member that the built
// copies call. Its body is not in the project, so calling it throws.
public final class CursorFactories {
    private CursorFactories() {
    }

    public static Cursor create(ThreeArgCallable delegate, SQLiteDatabase db, SQLiteCursorDriver masterQuery,
            String editTable, SQLiteQuery query) {
        throw new UnsupportedOperationException("stand-in");
    }
}
