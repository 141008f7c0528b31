/*
 * Abstract result type whose Code variant bundles a transform, an ack filter, a retry policy and
 * the caller's coroutine context; subclasses go through the marker constructor, which only
 * delegates to the private no-argument one.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class Outcome {
    private Outcome() {
    }

    public Outcome(ConstructorMarker marker) {
        this();
    }

    /**
     * Immutable holder: all four fields are final and exposed only through getters.
     */
    public static final class Code extends Outcome {
        private final RetryPolicy retry;
        private final BiInvoker transform;
        private final ErrorAwareFilter ack;
        private final CoroutineContext callerContext;
        
        public Code(BiInvoker transform, ErrorAwareFilter ack, RetryPolicy retry, CoroutineContext callerContext) {
            super(null);
            RuntimeChecks.checkNotNullParameter(transform, "transform");
            RuntimeChecks.checkNotNullParameter(ack, "ack");
            RuntimeChecks.checkNotNullParameter(callerContext, "callerContext");
            this.transform = transform;
            this.ack = ack;
            // retry is the only argument not null-checked, so it may be null and getRetry can then
            // return null.
            this.retry = retry;
            this.callerContext = callerContext;
        }
        
        public final BiInvoker getTransform() {
            return this.transform;
        }
        
        public final ErrorAwareFilter getAck() {
            return this.ack;
        }
        
        public RetryPolicy getRetry() {
            return this.retry;
        }
        
        public final CoroutineContext getCallerContext() {
            return this.callerContext;
        }
    }
}
