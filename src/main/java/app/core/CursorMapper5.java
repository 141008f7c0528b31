package app.core;

import android.database.Cursor;

/**
 * Casts each argument to Cursor and maps it with CursorAdapter.mapRow.
 */
public final /* synthetic */ class CursorMapper5 implements CursorAdapter.CursorCallback {
    @Override
    public final /* synthetic */ Object apply(Object obj) {
        return CursorAdapter.mapRow((Cursor) obj);
    }
}
