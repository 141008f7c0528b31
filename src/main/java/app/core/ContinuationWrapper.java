/*
 * Wraps a continuation so that it reports its own coroutine context while passing every resume on
 * to the delegate. getCallerFrame returns the delegate as the caller frame only when the delegate
 * implements CallerFrame, and returns null otherwise.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

final class ContinuationWrapper implements Continuation3, CallerFrame {

    private final Continuation3 delegate;

    private final CoroutineContext context;

    public ContinuationWrapper(Continuation3 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override // app.core.CallerFrame
    public CallerFrame getCallerFrame() {
        Continuation3 continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override // app.core.Continuation3
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override // app.core.Continuation3
    public void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
