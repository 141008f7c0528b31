/*
 * State machine with one slot, built on an AtomicReference that holds null, a none token, a
 * pending token or a waiting EventSink. tryLock swaps null for the none token and release resets
 * it to null. lock parks the caller by putting its EventSink in place of the none token, or
 * resumes it at once if that swap fails. cancelWaiters either resumes a parked sink or marks the
 * slot pending. unlock stores the none token and reports whether a pending mark was consumed.
 */
package app.core;

import kotlin.Result;

import java.util.concurrent.atomic.AtomicReference;

final class MutexImpl extends ArrayFactory {
    private final AtomicReference state;

    @Override // app.core.ArrayFactory
    public Continuation3[] newArray(Object obj) {
        return release((Owner) obj);
    }

    /**
     * CAS loop that retries only when another thread changed the state between the read and the
     * swap. Null and the pending token are left alone; the none token becomes pending; an
     * EventSink is replaced by the none token and then resumed with Unit. Resuming after a
     * successful swap means only one thread can resume that sink.
     */
    public final void cancelWaiters() {
        MutexImpl mutexImpl = this;
        while (true) {
            Object obj = AtomicReferenceUtil.get(mutexImpl.state);
            if (obj == ChannelSupport.getPendingToken()) {
                return;
            }
            if (obj != null) {
                if (obj != ChannelSupport.getNoneToken()) {
                    if (AtomicHelper.compareAndSet(mutexImpl.state, obj, ChannelSupport.getNoneToken())) {
                        Result.Companion companion = Result.Companion;
                        ((EventSink) obj).resumeWith(Result.success(UnitValue.INSTANCE));
                        return;
                    }
                } else if (AtomicHelper.compareAndSet(mutexImpl.state, obj, ChannelSupport.getPendingToken())) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public MutexImpl() {
        this.state = new AtomicReference(null);
    }

    public Continuation3[] release(Owner owner) {
        AtomicReferenceUtil.set(this.state, null);
        return EmptyArrays.EMPTY;
    }

    @Override // app.core.ArrayFactory
    public boolean matches(Object obj) {
        return tryLock((Owner) obj);
    }

    public final Object lock(Continuation3 continuation3) {
        EventSink eventSink = new EventSink(CoroutineIntrinsics2.intercepted(continuation3), 1);
        eventSink.initCancellability();
        // If the state is not the none token, for example already pending, the caller is resumed
        // at once instead of suspending.
        if (!AtomicHelper.compareAndSet(getState(this), ChannelSupport.getNoneToken(), eventSink)) {
            Result.Companion companion = Result.Companion;
            eventSink.resumeWith(Result.success(UnitValue.INSTANCE));
        }
        Object result = eventSink.getResult();
        // When the sink was parked, getResult returns the suspended marker, which is passed back
        // so the caller suspends; otherwise Unit is returned.
        if (result == CoroutineIntrinsics2.getCoroutineSuspended()) {
            ContinuationsKt.validateFrame(continuation3);
        }
        if (result == CoroutineIntrinsics2.getCoroutineSuspended()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static final AtomicReference getState(MutexImpl mutexImpl) {
        return mutexImpl.state;
    }

    public boolean tryLock(Owner owner) {
        return AtomicHelper.compareAndSet(this.state, null, ChannelSupport.getNoneToken());
    }

    public final boolean unlock() {
        // Whatever state was present is replaced; the result is true only when it was the pending
        // token, consuming that mark.
        Object andSet = this.state.getAndSet(ChannelSupport.getNoneToken());
        RuntimeChecks.checkNotNullValue(andSet);
        return andSet == ChannelSupport.getPendingToken();
    }
}
