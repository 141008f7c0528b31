/*
 * Casts any object to the platform back-invoked dispatcher type; an object of another type throws
 * ClassCastException.
 */
package app.core;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCasts {
    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }
}
