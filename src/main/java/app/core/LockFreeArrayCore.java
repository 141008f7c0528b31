/*
 * Bounded ring of object slots that many threads can append to and remove from without locks,
 * coordinated through one packed 64-bit state word changed only by compare-and-set. addLast claims
 * a slot by advancing tail and then writes the element; removeFirstOrNull advances head and then
 * clears the slot. When a core is frozen, nextAfterFreeze copies its live range into a successor
 * twice as large, linked through the next field. Appenders that race with the copy patch their
 * element into the successor, and close stops further appends.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// State word: bits 0-29 head, bits 30-59 tail, bit 60 frozen, bit 61 closed.
public final class LockFreeArrayCore {
    public static final Companion stateOps = new Companion(null);
    private static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeArrayCore.class, Object.class, "_next$volatile");
    private static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeArrayCore.class, "_state$volatile");
    /**
     * Returned by removeFirstOrNull when this core is frozen, so removal has to continue on the
     * core from nextAfterFreeze.
     */
    public static final Marker9 removeFrozen = new Marker9("REMOVE_FROZEN");
    /**
     * Successor core, installed from null in nextOrAllocate; every later call returns whatever it
     * already holds.
     */
    private volatile Object _next$volatile;
    private final AtomicReferenceArray array;
    private final int capacity;
    private final boolean fixedSize;
    /**
     * capacity - 1; because capacity is a power of two, index & mask wraps a 30-bit head or tail
     * counter onto a slot.
     */
    private final int mask;
    private volatile long _state$volatile;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long clearBits(long state, long bits) {
            return state & (~bits);
        }

        // 2 when the core is closed, otherwise 1.
        public final int statusOf(long state) {
            if ((state & 2305843009213693952L) != 0) {
                return 2;
            }
            return 1;
        }

        public final long withHead(long state, int head) {
            // Replaces only the low 30 bits, so head must already fit in them; removeFirstOrNull
            // masks newHead with 2^30-1 before it gets here.
            return clearBits(state, 1073741823L) | ((long) head);
        }

        public final long withTail(long state, int tail) {
            // Clears bits 30-59 and shifts tail into them; the head, frozen and closed bits are
            // kept.
            return clearBits(state, 1152921503533105152L) | (((long) tail) << 30);
        }
    }

    /**
     * Stands for a slot that was still empty when grow copied it; index keeps the unwrapped
     * counter so a late appender can recognise its own slot.
     */
    public static final class Placeholder {
        public final int index;

        public Placeholder(int index) {
            this.index = index;
        }
    }

    public LockFreeArrayCore(int capacity, boolean fixedSize) {
        this.capacity = capacity;
        this.fixedSize = fixedSize;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray(this.capacity);
        // capacity must be a power of two with mask at most 2^30-1: for 8, mask 7 and 8 & 7 == 0
        // passes, while for 6, 6 & 5 == 4 throws.
        if (this.mask <= 1073741823) {
            if ((this.capacity & this.mask) != 0) {
                throw new IllegalStateException("Check failed.");
            }
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    private final AtomicReferenceArray getArray() {
        return this.array;
    }

    private static final AtomicReferenceFieldUpdater getNextUpdater() {
        return nextUpdater;
    }

    private static final AtomicLongFieldUpdater getStateUpdater() {
        return stateUpdater;
    }

    // Copies the live elements into a core of twice the size; empty slots become placeholders.
    private final LockFreeArrayCore grow(long state) {
        LockFreeArrayCore grown = new LockFreeArrayCore(this.capacity * 2, this.fixedSize);
        int head = (int) (state & 1073741823);
        int tail = (int) ((1152921503533105152L & state) >> 30);
        // Elements keep their raw counters in the new core: with capacity 4, head 5 and tail 7,
        // old slots 1 and 2 are copied to new slots 5 and 6.
        while ((this.mask & head) != (this.mask & tail)) {
            Object obj = getArray().get(this.mask & head);
            if (obj == null) {
                obj = new Placeholder(head);
            }
            grown.getArray().set(grown.mask & head, obj);
            head++;
        }
        // The successor takes the same head, tail and closed bit but not the frozen bit, so it
        // accepts operations at once.
        getStateUpdater().set(grown, stateOps.clearBits(state, 1152921504606846976L));
        return grown;
    }

    /**
     * Sets the frozen bit by compare-and-set and returns the frozen state, whether this call or an
     * earlier one froze the core.
     */
    private final long markFrozen() {
        AtomicLongFieldUpdater updater = getStateUpdater();
        long state;
        long frozen;
        do {
            state = updater.get(this);
            if ((state & 1152921504606846976L) != 0) {
                return state;
            }
            frozen = state | 1152921504606846976L;
        } while (!updater.compareAndSet(this, state, frozen));
        return frozen;
    }

    private final LockFreeArrayCore nextOrAllocate(long state) {
        AtomicReferenceFieldUpdater updater = getNextUpdater();
        while (true) {
            LockFreeArrayCore next = (LockFreeArrayCore) updater.get(this);
            if (next != null) {
                return next;
            }
            // grow runs on every attempt; only the core that wins the swap from null is kept, and
            // the loop then returns whatever next holds.
            AtomicRefUtil.casWithRetry(getNextUpdater(), this, null, grow(state));
        }
    }

    /**
     * Moves head to newHead and returns null, or returns the successor when this core is frozen so
     * the caller repeats on it; oldHead is not read.
     */
    private final LockFreeArrayCore removeAt(int oldHead, int newHead) {
        AtomicLongFieldUpdater updater = getStateUpdater();
        long state;
        int head;
        do {
            state = updater.get(this);
            head = (int) (state & 1073741823);
            if ((1152921504606846976L & state) != 0) {
                return nextAfterFreeze();
            }
        } while (!getStateUpdater().compareAndSet(this, state, stateOps.withHead(state, newHead)));
        getArray().set(this.mask & head, null);
        return null;
    }

    private final LockFreeArrayCore replaceIfPlaceholder(int index, Object element) {
        Object current = getArray().get(this.mask & index);
        if (current instanceof Placeholder && ((Placeholder) current).index == index) {
            getArray().set(index & this.mask, element);
            return this;
        }
        return null;
    }

    // Returns 0 when added, 1 when full or frozen, 2 when closed.
    public final int addLast(Object element) {
        AtomicLongFieldUpdater updater = getStateUpdater();
        while (true) {
            long state = updater.get(this);
            // A frozen or closed core takes no appends; statusOf maps closed to 2 and frozen alone
            // to 1.
            if ((3458764513820540928L & state) != 0) {
                return stateOps.statusOf(state);
            }
            int head = (int) (state & 1073741823);
            int tail = (int) ((1152921503533105152L & state) >> 30);
            int mask = this.mask;
            // One slot always stays free beyond the one being claimed: with capacity 8 and head 0,
            // a tail of 6 already counts as full.
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            // A non-null slot at tail means a remover has moved head but not yet cleared the slot;
            // a core of at least 1024 that is at most half full spins until it does, and any other
            // core reports full.
            if (!this.fixedSize && getArray().get(tail & mask) != null) {
                int capacity = this.capacity;
                if (capacity >= 1024 && ((tail - head) & 1073741823) <= capacity >> 1) {
                    continue;
                }
                return 1;
            }
            int newTail = (tail + 1) & 1073741823;
            // Tail is claimed before the element is written, so removers can meet a null slot
            // between head and tail.
            if (getStateUpdater().compareAndSet(this, state, stateOps.withTail(state, newTail))) {
                getArray().set(tail & mask, element);
                LockFreeArrayCore core = this;
                // If the core froze before the write, grow may have copied a Placeholder for this
                // counter; the element goes into each successor still holding that placeholder,
                // stopping at the first that does not.
                while ((getStateUpdater().get(core) & 1152921504606846976L) != 0) {
                    core = core.nextAfterFreeze().replaceIfPlaceholder(tail, element);
                    if (core == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Returns true when this call or an earlier one closed the core, and false when the core is
     * already frozen.
     */
    public final boolean close() {
        AtomicLongFieldUpdater updater = getStateUpdater();
        long state;
        do {
            state = updater.get(this);
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }
            if ((1152921504606846976L & state) != 0) {
                return false;
            }
        } while (!updater.compareAndSet(this, state, state | 2305843009213693952L));
        return true;
    }

    public final boolean isEmpty() {
        long state = getStateUpdater().get(this);
        // Compares the unmasked head and tail counters.
        return ((int) (state & 1073741823)) == ((int) ((1152921503533105152L & state) >> 30));
    }

    /**
     * Freezes this core if it is not frozen yet and returns its successor, building one from the
     * frozen state when none exists.
     */
    public final LockFreeArrayCore nextAfterFreeze() {
        return nextOrAllocate(markFrozen());
    }

    public final Object removeFirstOrNull() {
        AtomicLongFieldUpdater updater = getStateUpdater();
        while (true) {
            long state = updater.get(this);
            if ((state & 1152921504606846976L) != 0) {
                return removeFrozen;
            }
            int head = (int) (state & 1073741823);
            int tail = (int) ((1152921503533105152L & state) >> 30);
            if ((this.mask & tail) == (head & this.mask)) {
                return null;
            }
            Object obj = getArray().get(head & this.mask);
            // Null means an appender has claimed this slot but not written it yet; a fixedSize
            // core reports nothing to remove, and any other core retries.
            if (obj == null) {
                if (this.fixedSize) {
                    return null;
                }
                continue;
            }
            // A Placeholder is a slot copied before its writer arrived, so it is treated as not
            // yet available.
            if (obj instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & 1073741823;
            // Only the thread whose compare-and-set moves head takes obj and clears the slot.
            if (getStateUpdater().compareAndSet(this, state, stateOps.withHead(state, newHead))) {
                getArray().set(head & this.mask, null);
                return obj;
            }
            // In fixedSize mode a failed compare-and-set still keeps obj and sets head through
            // removeAt, following successors for as long as it returns one.
            if (this.fixedSize) {
                LockFreeArrayCore core = this;
                do {
                    core = core.removeAt(head, newHead);
                } while (core != null);
                return obj;
            }
        }
    }

    public final int size() {
        long state = getStateUpdater().get(this);
        // Masking with 2^30-1 keeps the count right after the counters wrap: tail 1 and head
        // 1073741822 give 3.
        return (((int) ((state & 1152921503533105152L) >> 30)) - ((int) (state & 1073741823))) & 1073741823;
    }
}
