/*
 * Wraps a one-argument callback as a job node that fires on cancellation, passing it the
 * cancellation cause and running it at most once however often cancellation is signalled.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class InvokeOnceHandler extends JobNode {
    /**
     * Updates _invoked$volatile atomically by its field name, so that field must stay a volatile
     * int.
     */
    private static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    private final Function1 handler;
    private volatile int _invoked$volatile;

    public InvokeOnceHandler(Function1 function1) {
        this.handler = function1;
    }

    private static final AtomicIntegerFieldUpdater getInvokedUpdater() {
        return invokedUpdater;
    }

    @Override
    public void onCancellation(Throwable cause) {
        // The compare-and-set from 0 to 1 lets only the first of several concurrent or repeated
        // cancellations run the handler.
        if (getInvokedUpdater().compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    @Override
    public boolean isCancelling() {
        return true;
    }
}
