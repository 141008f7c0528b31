/*
 * Starts coroutines by intercepting a continuation and resuming it with the Unit value. If
 * starting throws anything, the completion continuation is resumed with a failure result and the
 * throwable is then rethrown unchecked, so both the completion and the caller see the error.
 */
package app.core;

import kotlin.Result;

public abstract class CoroutineRunner {
    public static final void runSafely(Continuation3 continuation, Continuation3 completion) {
        try {
            Continuation3 intercepted = CoroutineIntrinsics2.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            DispatcherTasks.resumeWith(intercepted, Result.box(UnitValue.INSTANCE));
        } catch (Throwable t) {
            resumeFailure(completion, t);
        }
    }

    public static final void runWithReceiver(BiInvoker block, Object receiver, Continuation3 completion) {
        try {
            // The coroutine is first created unintercepted from block, receiver and completion,
            // and is then intercepted before it is resumed.
            Continuation3 intercepted = CoroutineIntrinsics2.intercepted(CoroutineIntrinsics2.createCoroutineUnintercepted(block, receiver, completion));
            Result.Companion companion = Result.Companion;
            DispatcherTasks.resumeWith(intercepted, Result.box(UnitValue.INSTANCE));
        } catch (Throwable t) {
            resumeFailure(completion, t);
        }
    }

    private static final void resumeFailure(Continuation3 completion, Throwable t) {
        // A WrappedException is replaced by its cause, so the completion and the caller get the
        // underlying throwable and not the wrapper.
        if (t instanceof WrappedException) {
            t = ((WrappedException) t).getCause();
        }
        Result.Companion companion;
        companion = Result.Companion;
        completion.resumeWith(Result.box(ResultUtils.failure(t)));
        // Rethrows after completion has been resumed; the RuntimeException return type lets
        // callers write throw, even though sneakyThrow never returns normally.
        throw sneakyThrow(t);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked, so any Throwable, checked ones included, passes through
        // without being declared.
        throw (T) t;
    }
}
