/*
 * Callback that casts its argument to Throwable and converts it with CursorAdapter.toCursorError.
 */
package app.core;

public final class ThrowableMapper implements CursorAdapter.CursorCallback {
    @Override
    public final Object apply(Object p0) {
        return CursorAdapter.toCursorError((Throwable) p0);
    }
}
