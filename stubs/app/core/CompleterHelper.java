package app.core;

// Stand-in for concurrent-futures' Deferred-to-future attach lambda host (named CompleterHelper in app/core copies): only the members the copies call.
public final class CompleterHelper {
    public static Object attach(Deferred2 source, Object tag, Completable.Completer completer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
