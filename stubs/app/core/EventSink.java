// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (named EventSink in the app/core
// copies): the library's own class under the copies' name, as the CancellableContinuation the copies
// call ContinuationResumer, plus the members the copies call with their own types.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class EventSink extends CancellableContinuationImpl implements ContinuationResumer {
    public EventSink(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    // The onCancellation handler step of a resume with a cancellation callback.
    public static Object handleError(UnaryFunction handler, Throwable error, Object value, CoroutineContext context) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, unlike kotlinx-coroutines' CancellableContinuationImpl, which runs the handler
     * with the cause and reports any exception the handler throws.
     */
    public final void callCancelHandler(CancelHandler handler, Throwable cause) {
        throw new UnsupportedOperationException("stand-in");
    }

    public final void callOnCancellation(CancellationCallback callback, Throwable cause, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    // invokeOnCancellation for a waiter kept in a segment slot.
    public final void onEvent(RefCountedSegment segment, int index) {
        throw new UnsupportedOperationException("stand-in");
    }
}
