/*
 * Adapts a CursorAdapter to the CursorCallback interface: apply casts its argument to Cursor and
 * passes it, with the stored adapter, to the static CursorAdapter.map.
 */
package app.core;

import android.database.Cursor;

public final class CursorMapper4 implements CursorAdapter.CursorCallback {
    public final CursorAdapter adapter;

    public CursorMapper4(CursorAdapter cursorAdapter) {
        this.adapter = cursorAdapter;
    }

    public final Object apply(Object obj) {
        return CursorAdapter.map(this.adapter, (Cursor) obj);
    }
}
