// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler (named ExceptionHandler2 in the
// app/core copies): a context element that handles uncaught exceptions, with its key. Its handler
// may throw what reflection throws, as the copies' handler does.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler2 extends CoroutineContext.Element {
    CoroutineContext.Key<ExceptionHandler2> Key = new CoroutineContext.Key<ExceptionHandler2>() {
    };

    void handleException(CoroutineContext context, Throwable exception) throws Exception;
}
