/*
 * Routes an uncaught coroutine failure to the ExceptionHandler2 stored in the coroutine context,
 * or to DefaultExceptionHandler when the context has none. If the context handler itself throws,
 * both failures are combined by mergeExceptions and the combined exception goes to the default
 * handler instead.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptions {
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        // Unwraps one level of WrappedException so handlers see the underlying cause rather than
        // the wrapper.
        if (th instanceof WrappedException) {
            th = ((WrappedException) th).getCause();
        }
        try {
            // ThreadUncaughtExceptionHandler registers under this key, so it is one handler this
            // lookup can find.
            ExceptionHandler2 exceptionHandler2 = (ExceptionHandler2) coroutineContext.get(ExceptionHandler2.Key);
            if (exceptionHandler2 != null) {
                exceptionHandler2.handleException(coroutineContext, th);
                // Returning here keeps the default handler from also receiving an exception the
                // context handler already took.
                return;
            }
        } catch (Throwable th2) {
            // A failure inside the context handler is not lost: the combined exception carries
            // both the handler's error and the original.
            DefaultExceptionHandler.handleException(coroutineContext, mergeExceptions(th, th2));
            return;
        }
        DefaultExceptionHandler.handleException(coroutineContext, th);
    }

    /**
     * Returns the original unchanged when both arguments are the same object, so a handler that
     * rethrows its input is not wrapped. Otherwise it builds a RuntimeException with the handler's
     * failure as its cause and passes the original to ExceptionSuppressor.addSuppressed with it.
     */
    public static final Throwable mergeExceptions(Throwable th, Throwable th2) {
        if (th == th2) {
            return th;
        }
        RuntimeException runTimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
        ExceptionSuppressor.addSuppressed(runTimeException, th);
        return runTimeException;
    }
}
