/*
 * Starts a two-argument block against a receiver and a continuation, and turns its outcome into a
 * suspension marker, a returned value or a thrown cause. runBlock serves startAtomic and
 * startNonAtomic, which differ only in whether a failure state is always rethrown. It completes
 * the ScopeJob once and maps the resulting state to the caller's result. startUndispatched instead
 * runs the block under the completion's thread context and delivers its outcome by resuming that
 * completion.
 */
package app.core;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

public abstract class CoroutineStartKt
{
    /**
     * Completes the scope with the unwrapped cause before throwing that same cause, so the scope
     * records the failure first. It never returns normally.
     */
    private static final Void failWith(final ScopeJob scope, final WrappedException failure) {
        scope.completeWith(new HandledThrowable(failure.getCause(), false, 2, null));
        throw sneakyThrow(failure.getCause());
    }

    private static final Object runBlock(final ScopeJob scope, final boolean alwaysRethrow, final Object receiver, final BiInvoker block) {
        Object result;
        try {
            // lets the checked WrappedException be caught below
            if (false) {
                throw (WrappedException) null;
            }
            // Blocks that are not BaseContinuation go through invokeWrapped. Others are called
            // directly with the scope as their continuation.
            if (!(block instanceof BaseContinuation)) {
                result = CoroutineIntrinsics2.invokeWrapped(block, receiver, scope);
            }
            else {
                result = ((BiInvoker)TypeCastsKt.castToFunctionOfArity(block, 2)).invoke(receiver, scope);
            }
        }
        catch (final WrappedException failure) {
            failWith(scope, failure);
            // Not reached in practice, because failWith always throws. It only gives the catch
            // branch a terminating statement.
            throw new KotlinNothingValueException();
        }
        catch (final Throwable t) {
            // Any other throwable becomes a HandledThrowable, so it passes through scope completion
            // instead of escaping here.
            result = new HandledThrowable(t, false, 2, null);
        }
        // A suspended block resumes later through the scope itself, so nothing is completed here
        // and the marker is returned unchanged.
        if (result == CoroutineIntrinsics2.suspendedMarker()) {
            return CoroutineIntrinsics2.suspendedMarker();
        }
        // completeOnce turns the result into the scope's state. WAITING_CHILDREN is also reported
        // to the caller as a suspension rather than a value.
        final Object state = scope.completeOnce(result);
        if (state == StateKt.WAITING_CHILDREN) {
            return CoroutineIntrinsics2.suspendedMarker();
        }
        scope.afterCompletion();
        if (state instanceof HandledThrowable) {
            // With alwaysRethrow false, a CancelException whose cause is this scope is not
            // rethrown at this point. For example, startNonAtomic rethrows an
            // IllegalStateException from the block but lets that self-caused cancellation fall
            // through.
            if (alwaysRethrow || shouldRethrow(scope, ((HandledThrowable)state).cause)) {
                throw sneakyThrow(((HandledThrowable)state).cause);
            }
            // If the block itself failed, its own cause is still thrown. If the block succeeded,
            // the raw result is returned even though the state holds a failure.
            if (result instanceof HandledThrowable) {
                throw sneakyThrow(((HandledThrowable)result).cause);
            }
        }
        else {
            // A successful state is unwrapped through StateKt.unbox before it is returned.
            result = StateKt.unbox(state);
        }
        return result;
    }

    /**
     * Returns false only for a CancelException whose cause field is this very scope. Every other
     * throwable counts as rethrowable.
     */
    private static final boolean shouldRethrow(final ScopeJob scope, final Throwable t) {
        return !(t instanceof CancelException) || ((CancelException)t).cause != scope;
    }

    /**
     * Passes alwaysRethrow as true, so every failure state is thrown to the caller.
     */
    public static final Object startAtomic(final ScopeJob scope, final Object o, final BiInvoker block) {
        return runBlock(scope, true, o, block);
    }

    /**
     * Like startAtomic, except that a CancelException caused by this scope is not rethrown from
     * the final state.
     */
    public static final Object startNonAtomic(final ScopeJob scope, final Object o, final BiInvoker block) {
        return runBlock(scope, false, o, block);
    }

    public static final void startUndispatched(final BiInvoker block, final Object receiver, final ContinuationRef completion) {
        final ContinuationRef probed = CreationProbes.probeCreated(completion);
        Object result;
        try {
            final TaskContext context = probed.getContext();
            // The completion's context is installed before the block runs and restored in the
            // finally block, so the previous thread context returns even when the block throws.
            final Object oldValue = ThreadContexts.update(context, null);
            try {
                CreationProbes.probeResumed(probed);
                if (!(block instanceof BaseContinuation)) {
                    result = CoroutineIntrinsics2.invokeWrapped(block, receiver, probed);
                }
                else {
                    result = ((BiInvoker)TypeCastsKt.castToFunctionOfArity(block, 2)).invoke(receiver, probed);
                }
            }
            finally {
                ThreadContexts.restore(context, oldValue);
            }
        }
        catch (final Throwable t) {
            // A WrappedException is unwrapped to its cause. Any failure resumes the completion
            // instead of propagating to the caller.
            final Throwable cause = t instanceof WrappedException ? ((WrappedException)t).getCause() : t;
            final Result.Companion companion = Result.Companion;
            probed.resumeWith(Result.of(ResultKt.createFailure(cause)));
            return;
        }
        // A suspended block resumes the completion later on its own, so only a direct result is
        // delivered here. Failures were already delivered in the catch branch.
        if (result != CoroutineIntrinsics2.suspendedMarker()) {
            probed.resumeWith(Result.of(result));
        }
    }

    /**
     * The erased generic cast lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
