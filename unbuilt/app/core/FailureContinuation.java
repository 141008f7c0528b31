/*
 * A job node that, when cancelled, resumes its held continuation with a result wrapping
 * UnitValue.INSTANCE and drops the cancellation cause.
 */
package app.core;

import kotlin.Result;

final class FailureContinuation extends JobNode {
    private final Continuation3 continuation;

    public FailureContinuation(Continuation3 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCancellation(Throwable th) {
        Continuation3 continuation3 = this.continuation;
        Result.Companion companion = Result.COMPANION;
        // The throwable is not passed on, so the continuation resumes the same way whatever the
        // cause.
        continuation3.resumeWith(Result.of(UnitValue.INSTANCE));
    }

    @Override
    public boolean isCancelling() {
        return false;
    }
}
