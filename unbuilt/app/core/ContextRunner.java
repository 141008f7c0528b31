/*
 * Implements a coroutine yield. After checking the caller's context, it looks for a reusable
 * dispatched continuation behind the intercepted continuation and re-dispatches through it,
 * returning either the suspended marker or Unit.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextRunner {
    public static final Object runInContext(Continuation3 continuation) {
        CoroutineContext context = continuation.getContext();
        ContextChecks.checkContext(context);
        Continuation3 intercepted = CoroutineIntrinsics2.intercepted(continuation);
        ReusableDispatchedContinuation dispatched;
        if (intercepted instanceof ReusableDispatchedContinuation) {
            dispatched = (ReusableDispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Object result;
        // Without a dispatched continuation there is nothing to yield to, so the call completes at
        // once with Unit.
        if (dispatched == null) {
            result = UnitValue.INSTANCE;
        } else if (DispatcherTasks.isDispatchNeeded(dispatched.dispatcher, context)) {
            dispatched.dispatchYield(context, UnitValue.INSTANCE);
            result = CoroutineIntrinsics2.getCoroutineSuspended();
        } else {
            // Dispatch with a marker element added to the context and check whether it was set
            ExtensionHolder holder = new ExtensionHolder();
            CoroutineContext markedContext = context.plus(holder);
            UnitValue unit = UnitValue.INSTANCE;
            dispatched.dispatchYield(markedContext, unit);
            // When the marker added to the context reports handled, yieldUndispatched decides
            // between suspending and returning Unit; otherwise the call suspends.
            if (holder.handled) {
                if (DispatcherTasks.yieldUndispatched(dispatched)) {
                    result = CoroutineIntrinsics2.getCoroutineSuspended();
                } else {
                    result = unit;
                }
            } else {
                result = CoroutineIntrinsics2.getCoroutineSuspended();
            }
        }
        // Frame validation runs only on the suspended path, before the suspended marker is
        // returned.
        if (result == CoroutineIntrinsics2.getCoroutineSuspended()) {
            ContinuationsKt.validateFrame(continuation);
        }
        if (result == CoroutineIntrinsics2.getCoroutineSuspended()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
