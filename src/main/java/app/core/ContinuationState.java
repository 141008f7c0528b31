/*
 * Carries a coroutine context and wraps itself, on first request, with the interceptor stored in
 * that context under Job2.Key. The one-argument constructor borrows the context of the given
 * continuation. intercepted() computes the wrapped continuation once and caches it, and
 * releaseIntercepted() returns an interceptor-made continuation to that same element and then sets
 * the cache to CoroutineMarkers.NONE.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationState extends BaseContinuation {
    private final CoroutineContext _context;
    /**
     * Cache for intercepted(). Because it is transient it is not serialized and comes back as null
     * after deserialization.
     */
    private transient Continuation3 intercepted;

    public ContinuationState(Continuation3 continuation) {
        // A null continuation gives a null context, and that null only reaches checkNotNullValue
        // when getContext is called.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationState(Continuation3 continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        RuntimeChecks.checkNotNullValue(coroutineContext);
        return coroutineContext;
    }

    public final Continuation3 intercepted() {
        Continuation3 continuationIntercepted = this.intercepted;
        if (continuationIntercepted == null) {
            Job2 job2 = (Job2)getContext().get(Job2.Key);
            // Falls back to this continuation when no interceptor is present or it declines
            continuationIntercepted = this;
            if (job2 != null) {
                Continuation3 continuationInterceptContinuation = job2.interceptContinuation(this);
                if (continuationInterceptContinuation != null) {
                    continuationIntercepted = continuationInterceptContinuation;
                }
            }
            this.intercepted = continuationIntercepted;
        }
        return continuationIntercepted;
    }

    @Override
    protected void releaseIntercepted() {
        Continuation3 continuation = this.intercepted;
        // Nothing is released if intercepted() was never called or if it returned this
        // continuation itself.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = this.getContext().get(Job2.Key);
            RuntimeChecks.checkNotNullValue(element);
            ((Job2) element).release(continuation);
        }
        // The cache is no longer null after this, so intercepted() returns CoroutineMarkers.NONE
        // instead of asking the interceptor again.
        this.intercepted = CoroutineMarkers.NONE;
    }
}
