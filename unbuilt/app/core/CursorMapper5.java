package app.core;

import android.database.Cursor;

/**
 * Casts each argument to Cursor and maps it with CursorQueries.mapRow.
 */
public final /* synthetic */ class CursorMapper5 implements CursorQueries.CursorCallback {
    @Override
    public final /* synthetic */ Object apply(Object obj) {
        return CursorQueries.mapRow((Cursor) obj);
    }
}
