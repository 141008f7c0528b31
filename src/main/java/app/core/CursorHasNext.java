/*
 * Callback that advances a cursor one row and reports whether it moved.
 */
package app.core;

import android.database.Cursor;

public final class CursorHasNext implements CursorAdapter.CursorCallback {
   public final Object apply(Object cursor) {
      return ((Cursor)cursor).moveToNext();
   }
}
