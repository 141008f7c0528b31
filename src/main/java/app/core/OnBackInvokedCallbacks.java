package app.core;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCallbacks {

    /** Casts the given object to an {@link OnBackInvokedCallback}. */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Other types throw ClassCastException; null passes through as null.
        return (OnBackInvokedCallback) callback;
    }
}
