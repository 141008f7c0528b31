/*
 * Bridges a ListenableFuture into a suspending call for a worker. awaitResult returns the value at
 * once when the future is already done; otherwise it attaches a listener holding the future and an
 * EventSink built on the continuation, and on cancellation stops the worker and cancels the
 * future. Blocking reads go through an uninterruptible get that restores the thread's interrupt
 * flag, and checked exceptions are rethrown without being declared.
 */
package app.core;

import androidx.work.impl.WorkerStoppedException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class WorkerWrapperUtils {
    private static final String TAG;

    static {
        String tagWithPrefix = Logger3.createTag("WorkerWrapper");
        RuntimeChecks.checkNotNull(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final Object awaitResult(final ListenableFuture future, final androidx.work.I worker, Continuation continuation) {

        try {
            try {
                // Lets the compiler accept the ExecutionException handler below.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    // Already done, so get returns without blocking and no suspension is set up.
                    return awaitUninterruptibly(future);
                }
            } catch (ExecutionException e) {
                // The task's own cause is thrown instead of the ExecutionException wrapper; a null
                // cause fails the not-null check.
                throw unwrapCause(e);
            }

            EventSink its = new EventSink(CoroutineIntrinsics2.intercepted(continuation), 1);
            its.initCancellability();
            future.addListener(new FutureCompletionListener(future, its), DirectExecutor.INSTANCE);

            its.invokeOnCancellation(new UnaryFunction() {

                public final void handleError(Throwable it) {
                    // A WorkerStoppedException carries the stop reason handed to the worker; any
                    // other cause, or none, only cancels the future.
                    if (it instanceof WorkerStoppedException) {
                        worker.stop(((WorkerStoppedException)it).getStopReason());
                    }

                    // false leaves a task that is still running uninterrupted.
                    future.cancel(false);
                }

                @Override
                public Object invoke(Object value) {
                    this.handleError((Throwable)value);
                    return UnitValue.INSTANCE;
                }
            });
            Object it = its.getResult();
            // getResult yields either the value, when the future completed first, or the
            // coroutine-suspended marker, which is returned to tell the caller the coroutine has
            // paused.
            if (it == CoroutineIntrinsics2.getCoroutineSuspended()) {
                ContinuationsKt.validateFrame(continuation);
            }

            return it;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping.
            throw rethrow(thrown);
        }
    }

    private static final Throwable unwrapCause(ExecutionException exception) {
        Throwable cause = exception.getCause();
        RuntimeChecks.checkNotNullValue(cause);
        return cause;
    }

    private static final Object awaitUninterruptibly(Future future) {
        try {
            boolean interrupted = false;

            Object result;
            try {
                // Retries get after each interrupt so the wait cannot be cut short, remembering
                // the interrupt to restore it afterwards.
                while(true) {
                    try {
                        result = future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } catch (Throwable e) {
                // The interrupt flag is restored even when get fails, so callers still see the
                // interrupt as the exception propagates.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

                throw e;
            }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final Object getUninterruptibly(Future future) {
        return awaitUninterruptibly(future);
    }

    public static final Throwable unwrapExecutionException(ExecutionException exception) {
        return unwrapCause(exception);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
