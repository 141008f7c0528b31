/*
 * Callback that casts its argument to Throwable and returns CursorAdapter.unwrapError's result.
 */
package app.core;

public final class ErrorUnwrapper implements CursorAdapter.CursorCallback {

    @Override
    public final Object apply(Object t) {
        return CursorAdapter.unwrapError((Throwable) t);
    }
}
