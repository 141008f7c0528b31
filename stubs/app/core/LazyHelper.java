// Stand-in for the kotlin-reflect facade behind the copy supplier LazyValue5 (named LazyHelper in the app/core copies):
// only the member the copies call.
package app.core;

public final class LazyHelper {
    public static Object evaluate(LazySource source, CompositeMarker fallback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
