/*
 * Wraps a Throwable together with a flag saying whether it has been handled, stored as a volatile
 * int that is 0 or 1. The flag changes only through an atomic field updater, so threads can race
 * to handle the same failure.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
    /**
     * The updater works on the volatile int field named in the string, so that field's name and
     * type must stay as they are.
     */
    private static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    private static final AtomicIntegerFieldUpdater getHandledUpdater() {
        return handledUpdater;
    }

    public final boolean isHandled() {
        AtomicIntegerFieldUpdater updater = getHandledUpdater();
        return updater.get(this) == 1;
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this) + "[" + this.cause + ']';
    }

    /**
     * Atomically flips the flag from 0 to 1. Only the first caller gets true; any later call
     * returns false.
     */
    public final boolean tryHandle() {
        AtomicIntegerFieldUpdater updater = getHandledUpdater();
        return updater.compareAndSet(this, 0, 1);
    }

    public HandledThrowable(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    /**
     * Bit 2 of defaultsMask means the handled argument was left out, so it falls back to false.
     * For example, a mask of 2 ignores the passed value.
     */
    public HandledThrowable(Throwable cause, boolean handled, int defaultsMask, DefaultConstructorMarker marker) {
        this(cause, (defaultsMask & 2) != 0 ? false : handled);
    }

}
