/*
 * Builds and combines Kotlin coroutine contexts, and records suspension points for caller
 * tracking. plusContext and newCoroutineContext both depend on mergeContexts. mergeContexts first
 * uses hasCoroutineElement to decide between a plain plus and an element-by-element fold, sharing
 * a Ref between the two folds. findCaller and probeCoroutineSuspended walk a continuation's caller
 * frames and store the context and result in the first CallerFrameHolder found.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CoroutineContextsKt {
    /**
     * Always returns null, whatever context is passed.
     */
    public static final String nameOf(CoroutineContext context) {
        return null;
    }

    /**
     * Folds from FALSE with BooleanRequestHandler; the Boolean it ends with decides whether
     * mergeContexts takes its slow path.
     */
    private static final boolean hasCoroutineElement(final CoroutineContext fold) {
        return (Boolean) fold.fold(Boolean.FALSE, new BooleanRequestHandler());
    }

    /**
     * Falls back to left.plus(right) when neither side reports elements through
     * hasCoroutineElement; otherwise it rebuilds both sides element by element.
     */
    @NonNull
    private static final CoroutineContext mergeContexts(
            @NonNull final CoroutineContext left,
            @NonNull final CoroutineContext right,
            final boolean appendContextDebug) {
        final boolean hasElements = hasCoroutineElement(left);
        final boolean rightHasElements = hasCoroutineElement(right);
        if (hasElements || rightHasElements) {
            // The Ref starts as the whole right context and is handed to the left-side fold step,
            // so whatever that step leaves in it is what gets folded and appended afterwards.
            final Ref.ObjectRef q = new Ref.ObjectRef();
            q.element = right;
            final CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // Must run before the right side is refolded, because the step can replace q.element.
            final CoroutineContext coroutineContext = (CoroutineContext) left.fold(emptyContext, new FoldWithRefStep(q, appendContextDebug));
            // The right remainder is refolded with FoldPlusStep only when right reported elements
            // at the start, even if q.element has since been replaced.
            if (rightHasElements) {
                q.element = ((CoroutineContext) q.element).fold(emptyContext, new FoldPlusStep());
            }
            final CoroutineContext coroutineContext2 = coroutineContext.plus((CoroutineContext) q.element);
            return coroutineContext2;
        }
        // Fast path where neither side reported elements.
        final CoroutineContext coroutineContext2 = left.plus(right);
        return coroutineContext2;
    }

    /**
     * Returns b unchanged; the element argument has no effect on the result.
     */
    private static final boolean foldBoolean(final boolean b, final CoroutineContext.Element element) {
        boolean b2 = true;
        if (!b) {
            b2 = false;
        }
        return b2;
    }

    /**
     * Public bridge so code outside this class can call the private fold helper.
     */
    public static boolean access$foldBoolean(final boolean b, final CoroutineContext.Element element) {
        return foldBoolean(b, element);
    }

    @NonNull
    public static final CoroutineContext plusContext(@NonNull final CoroutineContext plus, @NonNull final CoroutineContext context) {
        if (!hasCoroutineElement(context)) {
            final CoroutineContext coroutineContext = plus.plus(context);
            return coroutineContext;
        }
        return mergeContexts(plus, context, false);
    }

    /**
     * Merges the scope's context with the given one, with appendContextDebug set to true. The
     * default dispatcher is added only when the merged result is not that dispatcher instance
     * itself and has no Job2.Key element; in every other case the merged context is returned
     * unchanged.
     */
    @NonNull
    public static final CoroutineContext newCoroutineContext(@NonNull final CoroutineScope extension, @NonNull final CoroutineContext context) {
        final CoroutineContext coroutineContext = extension.getCoroutineContext();
        final boolean appendContextDebug = true;
        CoroutineContext mergeContextsKt;
        final CoroutineContext addedContext = mergeContextsKt = mergeContexts(coroutineContext, context, appendContextDebug);
        // An identity comparison, so a context that merely contains the default dispatcher still
        // goes on to the Job2 check.
        if (addedContext != CoroutineDispatchers.getDefaultDispatcher()) {
            if (addedContext.get(Job2.Key) != null) {
                mergeContextsKt = addedContext;
            } else {
                mergeContextsKt = addedContext.plus((CoroutineContext) CoroutineDispatchers.getDefaultDispatcher());
            }
        }
        return mergeContextsKt;
    }

    /**
     * Ignores q and b and returns the context plus the element; the extra parameters only match
     * the signature the fold steps call.
     */
    @NonNull
    private static final CoroutineContext foldPlus(Ref.ObjectRef q, boolean b, @NonNull final CoroutineContext coroutineContext, @NonNull final CoroutineContext.Element element) {
        final CoroutineContext plus = coroutineContext.plus(element);
        return plus;
    }

    @NonNull
    public static CoroutineContext access$foldPlus(Ref.ObjectRef q, boolean b, @NonNull final CoroutineContext coroutineContext, @NonNull final CoroutineContext.Element element) {
        return foldPlus(q, b, coroutineContext, element);
    }

    /** Walks up the caller frames until a {@link CallerFrameHolder} is found. */
    @Nullable
    public static final CallerFrameHolder findCaller(CallerFrame frame) {
        // The starting frame is only checked as a boundary and is never returned, even when it is
        // a holder. Each pass moves one frame up and returns null at a boundary or at the end of
        // the chain. Example: a chain of start, then a plain frame, then a holder returns the
        // holder on the second pass.
        do {
            if (frame instanceof FrameBoundary) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
        } while (!(frame instanceof CallerFrameHolder));
        return (CallerFrameHolder) frame;
    }

    @NonNull
    private static final CoroutineContext plusElement(@NonNull final CoroutineContext context, @NonNull final CoroutineContext.Element element) {
        final CoroutineContext plus = context.plus(element);
        return plus;
    }

    @NonNull
    public static CoroutineContext access$plusElement(@NonNull final CoroutineContext context, @NonNull final CoroutineContext.Element element) {
        return plusElement(context, element);
    }

    /**
     * Returns null without side effects unless the continuation is a CallerFrame and the context
     * carries a CallerTrackingMarker. Otherwise it stores the context and result in the nearest
     * holder above and returns that holder, which may itself be null.
     */
    @Nullable
    public static final CallerFrameHolder probeCoroutineSuspended(@NonNull final Continuation3 continuation, @NonNull final CoroutineContext context,
                                                    @Nullable final Object result) {
        if (!(continuation instanceof CallerFrame)) {
            return null;
        }
        if (context.get(CallerTrackingMarker.Key) == null) {
            return null;
        }
        final CallerFrameHolder caller = findCaller((CallerFrame) continuation);
        if (caller != null) {
            caller.storeContext(context, result);
        }
        return caller;
    }
}
