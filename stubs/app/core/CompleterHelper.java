package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in for concurrent-futures' Deferred-to-future attach lambda host (named CompleterHelper in app/core copies): only the members the copies call.
public final class CompleterHelper {
    public static Object attach(Deferred2 source, Object tag, CallbackToFutureAdapter.Completer completer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
