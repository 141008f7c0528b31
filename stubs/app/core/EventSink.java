// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (named EventSink in the app/core
// copies): only the members the copies call.
package app.core;

public class EventSink {
    // The onCancellation handler step of a resume with a cancellation callback.
    public static Object handleError(UnaryFunction handler, Throwable error, Object value, CoroutineContext context) {
        throw new UnsupportedOperationException("stand-in");
    }
}
