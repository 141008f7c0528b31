package app.core;

/**
 * Forwards each y21 value to AtomicClockFragment.onOffsetChanged. A non-Long value throws
 * ClassCastException.
 */
public final class ContinueInvoker implements y21 {
    public final AtomicClockFragment owner;
    public final ClockFragmentBinding continuation;

    public ContinueInvoker(AtomicClockFragment owner, ClockFragmentBinding continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object value){
        return AtomicClockFragment.onOffsetChanged(owner, continuation, (Long) value);
    }
}
