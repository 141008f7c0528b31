package app.core;

import android.database.Cursor;

/**
 * The argument must be a Cursor; the mapping itself is done by CursorSupport.mapCursor.
 */
public final class CursorMapper implements CursorSupport.CursorFunction {
    @Override
    public final Object apply(Object obj) {
        return CursorSupport.mapCursor((Cursor) obj);
    }
}
