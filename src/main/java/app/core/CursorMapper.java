package app.core;

import android.database.Cursor;

/**
 * The argument must be a Cursor; the mapping itself is done by CursorAdapter.mapCursor.
 */
public final class CursorMapper implements CursorAdapter.CursorCallback {
    @Override
    public final Object apply(Object obj) {
        return CursorAdapter.mapCursor((Cursor) obj);
    }
}
