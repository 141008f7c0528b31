/*
 * Growable FIFO queue stored in a power-of-two array. head is the next index to read and tail the
 * next index to write. Indices wrap by masking with capacity minus one, and the array doubles as
 * soon as a write fills it, so head equals tail only when the queue is empty.
 */
package app.core;

import kotlin.collections.ArraysKt;

public final class RingBuffer {
    /**
     * mask is always the array length minus one, and it must be updated together with elements
     * whenever the array grows.
     */
    private Object[] elements;
    private int mask;
    private int head;
    private int tail;
    /**
     * Rounds the hint up to a power of two so that masking can replace the modulo operation. A
     * hint of 8 stays 8.
     */
    public RingBuffer(int capacityHint) {
        if (capacityHint < 1) {
            throw new IllegalArgumentException("capacity must be >= 1");
        }
        if (capacityHint > 1073741824) {
            throw new IllegalArgumentException("capacity must be <= 2^30");
        }

        int capacity;
        if (Integer.bitCount(capacityHint) == 1) {
            capacity = capacityHint; // already a power of two
        } else {
            // For a hint of 5: numberOfLeadingZeros(4) is 29, 32 - 29 = 3, and 1 << 3 gives a
            // capacity of 8.
            capacity = 1 << (32 - Integer.numberOfLeadingZeros(capacityHint - 1));
        }
        this.mask = capacity - 1;
        this.elements = new Object[capacity];
    }

    /**
     * Called only when a write has filled every slot. It lays the elements out in order from index
     * 0 in an array of twice the size.
     */
    private final void grow() {
        Object[] oldArray = this.elements;
        int oldCapacity = oldArray.length;
        int tailCount = oldCapacity - this.head;
        int newCapacity = oldCapacity << 1;
        // Doubling 2^30 overflows to a negative value, which is the one case that fails here.
        if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        } else {
            Object[] newArray = new Object[newCapacity];
            ArraysKt.copyInto(oldArray, newArray, 0, this.head, oldCapacity);
            // Copies the wrapped part, the old indices 0 to head, right after the first block.
            // This works because elements still points to the old array at this point.
            ArraysKt.copyInto(this.elements, newArray, tailCount, 0, this.head);
            this.elements = newArray;
            this.head = 0;
            this.tail = oldCapacity;
            this.mask = newCapacity - 1;
        }
    }

    public final boolean isEmpty() {
        return this.head == this.tail;
    }

    public final Object poll() {
        int head = this.head;
        if (head == this.tail) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            Object result = this.elements[head];
            this.elements[head] = null;
            head++;
            this.head = head & this.mask;
            return result;
        }
    }

    /**
     * Writes first and only then grows when tail catches up with head, so the array always has at
     * least one free slot after a write.
     */
    public final void addLast(Object element) {
        this.elements[this.tail] = element;
        this.tail = this.mask & tail + 1;
        if (this.tail == this.head) {
            grow();
        }

    }

    /**
     * Wraps the difference with the mask. With capacity 8, head 6 and tail 2, (2 - 6) & 7 gives 4.
     */
    public final int size() {
        return this.tail - this.head & this.mask;
    }

    /**
     * Index 0 is the oldest element. The slot is found relative to head and wrapped, so an index
     * that is valid for the current size never reaches a cleared slot.
     */
    public final Object get(int index) {
        int size = this.size();
        if (index >= 0 && index < size) {
            Object element = this.elements[this.mask & this.head + index];
            RuntimeChecks.checkNotNullValue(element);
            return element;
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
