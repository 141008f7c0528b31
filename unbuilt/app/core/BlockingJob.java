/*
 * Coroutine that a thread waits on synchronously. joinBlocking loops on the calling thread,
 * letting an optional event loop run queued tasks and parking between them until the coroutine
 * completes. If the coroutine completes on a different thread, afterCompletion unparks the waiting
 * thread so the loop sees the new state. When it finishes, joinBlocking returns the unboxed result
 * or throws the stored cause if the state is a HandledThrowable.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

final class BlockingJob extends CoroutineScopeBase {
    private final Thread blockingThread;
    private final NPoint eventLoop;

    public BlockingJob(CoroutineContext context, Thread blockingThread, NPoint nPoint) {
        super(context, true, true);
        this.blockingThread = blockingThread;
        this.eventLoop = nPoint;
    }

    @Override
    protected void afterCompletion(Object obj) {
        // When completion happens on the waiting thread itself, that thread is not parked, so no
        // unpark is needed.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.blockingThread)) {
            Thread thread = this.blockingThread;
            Debug.checkpoint();
            LockSupport.unpark(thread);
        }
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    public final Object joinBlocking() {
        try {
            Debug.checkpoint();
            try {
                NPoint nPoint = this.eventLoop;
                if (nPoint != null) {
                    // The use count is raised for the whole wait and lowered in the finally block,
                    // so it is balanced even when the loop throws.
                    NPoint.incrementUseCount$default(nPoint, false, 1, null);
                }
                try {
                    while (true) {
                        NPoint nPoint2 = this.eventLoop;
                        // The event loop runs its next queued task and gives the time to park until the
                        // one after; without an event loop the park has no deadline and lasts until unparked.
                        long parkNanos = nPoint2 != null ? nPoint2.processNextEvent() : Long.MAX_VALUE;
                        // Completion is checked after each event and before parking, so a
                        // coroutine finished by the event just processed does not cause another
                        // park.
                        if (isCompleted()) {
                            break;
                        }
                        Debug.checkpoint();
                        // parkNanos can return early or spuriously; the loop then simply checks
                        // completion again.
                        LockSupport.parkNanos(this, parkNanos);
                        // Thread.interrupted clears the interrupt flag. The coroutine is cancelled
                        // with an InterruptedException, and the loop keeps running until that
                        // cancellation completes it.
                        if (Thread.interrupted()) {
                            cancelCoroutine(new InterruptedException());
                        }
                    }
                } finally {
                    NPoint nPoint3 = this.eventLoop;
                    if (nPoint3 != null) {
                        NPoint.decrementUseCount$default(nPoint3, false, 1, null);
                    }
                }
            } finally {
                Debug.checkpoint();
            }
            Object objUnboxState = StateKt.unboxState(getState());
            // A HandledThrowable state means the coroutine failed, so its cause is thrown instead
            // of being returned as a value.
            HandledThrowable handledThrowable = objUnboxState instanceof HandledThrowable ? (HandledThrowable) objUnboxState : null;
            if (handledThrowable != null) {
                throw handledThrowable.cause;
            }
            return objUnboxState;
        } catch (Throwable th) {
            // Anything thrown during the wait or the result step is passed on unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
