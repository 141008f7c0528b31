/*
 * Wraps a delegate continuation so that resuming it can go through a dispatcher, and manages one
 * atomic slot for a reusable cancellable handle. resumeWith does one of three things: it passes
 * itself to the dispatcher, hands itself to S on the event loop from EventLoopHolder, or runs the
 * delegate inline with the thread context swapped in. The slot can hold null, the CLAIMED marker,
 * a handle or a Throwable. claimCancellable, cancel and tryPrepareCancel move it between these
 * states, and cancelReusable waits out CLAIMED before reading it. The pending result sits in
 * state, which takeState reads and resets.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.core.gr0;
import app.core.i70;
import app.core.p70;
import app.core.td1;

public final class ReusableDispatchedContinuation extends ResumableTask implements CallerFrame, Continuation3 {

    /**
     * Finds the slot field by its string name, so renaming that field makes class initialisation
     * fail.
     */
    private static final AtomicReferenceFieldUpdater REUSABLE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ReusableDispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    public final p70 dispatcher;
    public final Continuation3 delegate;
    /**
     * Holds ThreadContexts.countElements of the context, computed once; every inline resume passes
     * it to updateContext.
     */
    public final Object reusableCancellable;

    private volatile Object _reusableCancellableContinuation$volatile;
    /**
     * Pending result for the next run. It is written before handing off, and takeState resets it
     * to the initial state.
     */
    public Object state;

    public ReusableDispatchedContinuation(p70 dispatcher, Continuation3 delegate) {
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.state = DispatcherTasks.initialState();
        // Must run after delegate is assigned, because getContext reads the delegate.
        this.reusableCancellable = ThreadContexts.countElements(getContext());
    }

    @Override
    public Object takeState() {
        // Resets the field after reading, so each stored value is handed out at most once.
        Object state = this.state;
        this.state = DispatcherTasks.initialState();
        return state;
    }

    /**
     * Returns the slot content only when it is an EventSink; null, CLAIMED, a Throwable or any
     * other content gives null.
     */
    private final EventSink getReusableCancellable() {
        Object obj = getUpdater().get(this);
        if (obj instanceof EventSink) {
            return (EventSink) obj;
        }
        return null;
    }

    private static final AtomicReferenceFieldUpdater getUpdater() {
        return REUSABLE_UPDATER;
    }

    // spins while the reusable slot is claimed
    public final void awaitUpdate() {
        AtomicReferenceFieldUpdater updater = getUpdater();
        // Busy-waits without yielding until another thread replaces CLAIMED, as cancel and
        // tryPrepareCancel do.
        do {
        } while (updater.get(this) == DispatcherTasks.CLAIMED);
    }

    @Override // app.core.CallerFrame
    public CallerFrame getCallerFrame() {
        Continuation3 continuation3 = this.delegate;
        if (continuation3 instanceof CallerFrame) {
            return (CallerFrame) continuation3;
        }
        return null;
    }

    @Override
    public i70 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public Continuation3 getDelegate() {
        return this;
    }

    @Override // app.core.Continuation3
    public void resumeWith(Object obj) {
        // The dispatched and S paths store this converted form, while the inline path passes the
        // original obj to the delegate.
        Object new_ = ResultStates.toState(obj);
        // state and resumeMode 0 are set before handing off, so they are in place whenever this
        // task later runs.
        if (DispatcherTasks.isDispatchNeeded(this.dispatcher, getContext())) {
            this.state = new_;
            this.resumeMode = 0;
            DispatcherTasks.dispatch(this.dispatcher, getContext(), this);
            return;
        }
        gr0 orCreateEventLoop = EventLoopHolder.INSTANCE.getOrCreateEventLoop();
        // When W() returns true, the task is passed to S with its state stored instead of running
        // inline.
        if (orCreateEventLoop.W()) {
            this.state = new_;
            this.resumeMode = 0;
            orCreateEventLoop.S(this);
            return;
        }
        // U(true) here and P(true) afterwards bracket the inline run on every path, including when
        // handleFatalError itself throws.
        orCreateEventLoop.U(true);
        try {
            i70 context = getContext();
            // The thread context is swapped in before the delegate runs and restored in finally,
            // even if the delegate throws.
            Object obj_ = ThreadContexts.updateContext(context, this.reusableCancellable);
            try {
                this.delegate.resumeWith(obj);
                UnitValue unitValue = UnitValue.INSTANCE;
            } finally {
                ThreadContexts.restoreContext(context, obj_);
            }
            // After the delegate returns, Z() is called repeatedly until it returns false.
            do {
            } while (orCreateEventLoop.Z());
        } catch (Throwable th) {
            try {
                handleFatalError(th);
            } catch (Throwable th2) {
                orCreateEventLoop.P(true);
                throw th2;
            }
        }
        orCreateEventLoop.P(true);
    }

    /**
     * True whenever the slot holds anything, including CLAIMED or a Throwable.
     */
    public final boolean isReusable() {
        return getUpdater().get(this) != null;
    }

    /**
     * Returns true when a cause is now recorded: a CLAIMED slot is swapped for th, and an existing
     * Throwable is kept. Any other content, including null or a handle, is cleared to null and
     * false is returned. A failed compare-and-set rereads and retries.
     */
    public final boolean cancel(Throwable th) {
        while (true) {
            AtomicReferenceFieldUpdater updater = getUpdater();
            Object obj = updater.get(this);
            Marker9 marker9 = DispatcherTasks.CLAIMED;
            if (td1.for_(obj, marker9)) {
                if (AtomicRefUtil.compareAndSet(getUpdater(), this, marker9, th)) {
                    return true;
                }
            } else if (obj instanceof Throwable) {
                return true;
            } else {
                if (AtomicRefUtil.compareAndSet(getUpdater(), this, obj, null)) {
                    return false;
                }
            }
        }
    }

    /**
     * Marks the slot CLAIMED and returns what was there. An empty slot is set with a plain write
     * and gives null; an EventSink is swapped by compare-and-set and returned. While the slot
     * holds CLAIMED or a Throwable the loop keeps rereading, and any other content throws
     * IllegalStateException.
     */
    public final EventSink claimCancellable() {
        while (true) {
            AtomicReferenceFieldUpdater updater = getUpdater();
            Object obj = updater.get(this);
            if (obj == null) {
                getUpdater().set(this, DispatcherTasks.CLAIMED);
                return null;
            } else if (obj instanceof EventSink) {
                if (AtomicRefUtil.compareAndSet(getUpdater(), this, obj, DispatcherTasks.CLAIMED)) {
                    return (EventSink) obj;
                }
            } else if (obj != DispatcherTasks.CLAIMED && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
    }

    /**
     * Waits until no claim is in progress, then detaches the slot's EventSink if there is one; the
     * slot itself is left as it is.
     */
    public final void cancelReusable() {
        awaitUpdate();
        EventSink reusableCancellable = getReusableCancellable();
        if (reusableCancellable != null) {
            reusableCancellable.detach();
        }
    }

    /**
     * If the slot is CLAIMED, the handle replaces it and null is returned. If cancel already
     * stored a Throwable, the slot is cleared and that Throwable is returned for the caller to act
     * on. Any other content throws IllegalStateException, and losing the final compare-and-set
     * throws IllegalArgumentException.
     */
    public final Throwable tryPrepareCancel(CancellableHandle continuation) {
        AtomicReferenceFieldUpdater updater = getUpdater();
        Object obj;
        while (true) {
            obj = updater.get(this);
            Marker9 marker9 = DispatcherTasks.CLAIMED;
            if (obj != marker9) {
                break;
            }
            if (AtomicRefUtil.compareAndSet(getUpdater(), this, marker9, continuation)) {
                return null;
            }
        }
        if (!(obj instanceof Throwable)) {
            throw new IllegalStateException(("Inconsistent state " + obj).toString());
        }
        if (!AtomicRefUtil.compareAndSet(getUpdater(), this, obj, null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (Throwable) obj;
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ObjectStrings.safeToString(this.delegate) + ']';
    }

    /**
     * Stores obj, sets resumeMode 1 and passes this task to dispatcher.K every time, without the
     * dispatch-needed check that resumeWith makes.
     */
    public final void dispatchYield(i70 coroutineContext, Object obj) {
        this.state = obj;
        resumeMode = 1;
        this.dispatcher.K(coroutineContext, this);
    }
}
