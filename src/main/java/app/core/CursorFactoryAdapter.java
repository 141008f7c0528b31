package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * A {@link SQLiteDatabase.CursorFactory} that creates its cursors through the wrapped delegate.
 */
public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {

    public final ThreeArgCallable delegate;

    /**
     * The delegate is stored as given; a null one is not rejected here.
     */
    public CursorFactoryAdapter(ThreeArgCallable delegate) {
        this.delegate = delegate;
    }

    /**
     * Creates a new cursor in the given database.
     *
     * @param db            the database that the cursor applies to
     * @param masterQuery   the query that created the cursor
     * @param editTable     the name of the table being edited
     * @param query         the query object that created the cursor
     * @return the created cursor
     */
    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // Each cursor is built by CursorFactories.create with the stored delegate; this class adds
        // no logic of its own.
        return CursorFactories.create(this.delegate, db, masterQuery, editTable, query);
    }
}
