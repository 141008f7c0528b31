// Stand-in for kotlinx-coroutines' CancellableContinuation (named ContinuationResumer in the
// app/core copies): only the members the copies call.
package app.core;

public interface ContinuationResumer extends Continuation3 {
    boolean cancel(Throwable cause);

    final class Defaults {
        private Defaults() {
        }

        // cancel with its default argument: mask bit 1 leaves the cause out (null).
        public static boolean cancel(ContinuationResumer continuation, Throwable cause, int mask, Object marker) {
            // Ignores marker, which Kotlin's generated default helper rejects when not null.
            return continuation.cancel((mask & 1) != 0 ? null : cause);
        }
    }
}
