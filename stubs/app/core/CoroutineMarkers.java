// Stand-in for kotlin-stdlib's CompletedContinuation (named CoroutineMarkers.NONE in the app/core
// copies): the marker a continuation holds once its intercepted continuation is released.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineMarkers {
    public static final Continuation3 NONE = new Continuation3() {
        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public CoroutineContext getContext() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };

    private CoroutineMarkers() {
    }
}
