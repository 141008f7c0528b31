/*
 * Index-addressed reference store that grows on demand. Reads past the end return null instead of
 * throwing, and writes past the end swap in a larger copy. The array field is volatile, so a
 * reader that loads it sees the copied contents written before the swap.
 */
package app.core;

import kotlin.ranges.RangesKt;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    /**
     * Reports the current capacity, not how many slots have been set.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // Indexes at or past the end read as null, so an unset slot and an out-of-range slot look
        // the same.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Object obj) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, obj);
            return;
        }
        // Grows to at least double: length 4 with a write at 9 gives max(10, 8) = 10, and a write
        // at 5 gives max(6, 8) = 8; from length 0 the capacity is just i + 1.
        int newCapacity = RangesKt.coerceAtLeast(i + 1, length * 2);
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(newCapacity);
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, obj);
        // Publishing only after the copy and the new write finish means readers see either the old
        // array or the complete new one.
        this.array = atomicReferenceArray2;
    }
}
