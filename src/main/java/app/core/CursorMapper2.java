/*
 * Bridges a CursorAdapter into a CursorCallback: apply casts its argument to Cursor and hands it,
 * with the held adapter, to CursorAdapter.readCursor.
 */
package app.core;

import android.database.Cursor;

public final class CursorMapper2 implements CursorAdapter.CursorCallback {
   public final CursorAdapter mapper;

   public CursorMapper2(CursorAdapter mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object function) {
      return CursorAdapter.readCursor(this.mapper, (Cursor) function);
   }
}
