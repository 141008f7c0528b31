package app.core;

public abstract class CoroutineStartKt
{
    /**
     * The scope is completed with the failure before the cause is rethrown unchecked.
     */
    private static final Void failWith(final ScopeJob scope, final DispatchFailure failure) {
        scope.completeWith(new FailedResult(failure.getCause(), false, 2, null));
        throw sneakyThrow(failure.getCause());
    }

    private static final Object runBlock(final ScopeJob scope, final boolean alwaysRethrow, final Object receiver, final BinaryFunction block) {
        Object result;
        try {
            // lets the checked DispatchFailure be caught below
            if (false) {
                throw (DispatchFailure) null;
            }
            // Blocks that are not ContinuationImplBase go through invokeWrapped. Others are called
            // directly with the scope as their continuation.
            if (!(block instanceof ContinuationImplBase)) {
                result = CoroutineIntrinsics2.invokeWrapped(block, receiver, scope);
            }
            else {
                result = ((BinaryFunction)TypeCastsKt.castToFunctionOfArity(block, 2)).invoke(receiver, scope);
            }
        }
        catch (final DispatchFailure failure) {
            failWith(scope, failure);
            throw new NothingValueError();
        }
        catch (final Throwable t) {
            // Any other throwable becomes a FailedResult, so it passes through scope completion
            // instead of escaping here.
            result = new FailedResult(t, false, 2, null);
        }
        // A suspended block returns the marker and leaves the scope uncompleted.
        if (result == CoroutineIntrinsics2.suspendedMarker()) {
            return CoroutineIntrinsics2.suspendedMarker();
        }
        final Object state = scope.completeOnce(result);
        // Children are still running, so the caller sees a suspension.
        if (state == StateKt.WAITING_CHILDREN) {
            return CoroutineIntrinsics2.suspendedMarker();
        }
        // Runs before the final state is inspected, on both the success path and the failure path.
        scope.afterCompletion();
        if (state instanceof FailedResult) {
            // Atomic starts always rethrow. Non-atomic starts skip a cancellation whose cause is
            // this scope, but still throw the block's own failure.
            if (alwaysRethrow || shouldRethrow(scope, ((FailedResult)state).cause)) {
                throw sneakyThrow(((FailedResult)state).cause);
            }
            if (result instanceof FailedResult) {
                throw sneakyThrow(((FailedResult)result).cause);
            }
        }
        else {
            result = StateKt.unbox(state);
        }
        return result;
    }

    private static final boolean shouldRethrow(final ScopeJob scope, final Throwable t) {
        // Only a CancelException whose cause is this very scope is not rethrown.
        return !(t instanceof CancelException) || ((CancelException)t).cause != scope;
    }

    public static final Object startAtomic(final ScopeJob scope, final Object o, final BinaryFunction block) {
        return runBlock(scope, true, o, block);
    }

    public static final Object startNonAtomic(final ScopeJob scope, final Object o, final BinaryFunction block) {
        return runBlock(scope, false, o, block);
    }

    /**
     * Runs the block at once on the current thread with the completion's thread context installed.
     * The finally restores that context even when the block throws.
     */
    public static final void startUndispatched(final BinaryFunction block, final Object receiver, final ContinuationRef completion) {
        final ContinuationRef probed = CreationProbes.probeCreated(completion);
        Object result;
        try {
            final TaskContext context = probed.getContext();
            final Object oldValue = ThreadContexts.update(context, null);
            try {
                CreationProbes.probeResumed(probed);
                if (!(block instanceof ContinuationImplBase)) {
                    result = CoroutineIntrinsics2.invokeWrapped(block, receiver, probed);
                }
                else {
                    result = ((BinaryFunction)TypeCastsKt.castToFunctionOfArity(block, 2)).invoke(receiver, probed);
                }
            }
            finally {
                ThreadContexts.restore(context, oldValue);
            }
        }
        catch (final Throwable t) {
            // A DispatchFailure is unwrapped to its cause. Any failure resumes the completion
            // instead of propagating to the caller.
            final Throwable cause = t instanceof DispatchFailure ? ((DispatchFailure)t).getCause() : t;
            final ResultBox.Code companion = ResultBox.companion;
            probed.resumeWith(ResultBox.of(ResultFailures.createFailure(cause)));
            return;
        }
        // On the suspended marker, resuming the completion is left to the block.
        if (result != CoroutineIntrinsics2.suspendedMarker()) {
            probed.resumeWith(ResultBox.of(result));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
