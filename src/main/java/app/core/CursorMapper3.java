/*
 * Adapts CursorAdapter.fromCursor as a callback, casting each input to Cursor first.
 */
package app.core;

import android.database.Cursor;

public final class CursorMapper3 implements CursorAdapter.CursorCallback {
  @Override
  public final Object apply(Object point) { return CursorAdapter.fromCursor((Cursor) point); }
}
