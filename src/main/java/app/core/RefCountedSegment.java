/*
 * Linked segment whose reference state is one atomic int updated through a field updater.
 * Subclasses define the segment size and how a cancelled slot is handled. The segment counts as
 * removed exactly when that int equals the segment size, so no pointer bits remain and the low
 * half is full, and the segment is not the tail.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends ConcurrentNode implements SegmentMarker {
    private static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    public final long index;
    private volatile int cleanedAndPointers$volatile;

    private static final AtomicIntegerFieldUpdater updater() {
        return UPDATER;
    }

    public abstract int getSegmentSize();

    public abstract void handleCancellation(int index, Throwable cause, CoroutineContext context);

    @Override
    public boolean isRemoved() {
        // The tail is never reported removed, even when its count reaches the segment size.
        return updater().get(this) == getSegmentSize() && !isTail();
    }

    public final void addPointer() {
        // Adds one to the low half; when this makes the value equal the segment size, no pointers
        // remain and the segment is unlinked at once.
        if (updater().incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    // Pointers are counted in the upper 16 bits, cleaned slots in the lower ones.
    public final boolean tryIncrementPointers() {
        AtomicIntegerFieldUpdater fieldUpdater = updater();
        while (true) {
            int cur = fieldUpdater.get(this);
            // A segment that is already logically removed cannot gain a new pointer, so the caller
            // has to move on.
            if (cur == getSegmentSize() && !isTail()) {
                return false;
            }
            // Adds one pointer (65536 is 1 << 16). When another thread changed the value first,
            // the loop reads it again and retries.
            if (fieldUpdater.compareAndSet(this, cur, cur + 65536)) {
                return true;
            }
        }
    }

    public final boolean tryRelease() {
        int it = updater().addAndGet(this, -65536);
        // Dropping the last pointer of a fully cleaned non-tail segment returns true, which tells
        // the caller the segment is now removable.
        return it == getSegmentSize() && !isTail();
    }

    public RefCountedSegment(long segmentIndex, RefCountedSegment previous, int pointers) {
        super(previous);
        this.index = segmentIndex;
        // Starts with the given pointer count in the upper half and zero cleaned slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }
}
