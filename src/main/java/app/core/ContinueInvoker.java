/*
 * Wraps AtomicClockFragment.onOffsetChanged as a Kotlin Function1, capturing the fragment and its
 * ClockFragmentBinding so each call passes them along with the value.
 */
package app.core;

/**
 * Forwards each value to AtomicClockFragment.onOffsetChanged. A non-Long value throws
 * ClassCastException.
 */
public final class ContinueInvoker implements kotlin.jvm.functions.Function1 {
    public final AtomicClockFragment owner;
    public final ClockFragmentBinding continuation;

    public ContinueInvoker(AtomicClockFragment owner, ClockFragmentBinding continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object value){
        AtomicClockFragment.onOffsetChanged(owner, continuation, (Long) value);
        // Unit is returned because Function1 must yield an object.
        return kotlin.Unit.INSTANCE;
    }
}
