/*
 * Growable FIFO queue of ints stored in a power-of-two array. head is the next slot to read, tail
 * is the next slot to write, and mask (length minus one) wraps both indices. enqueue writes first
 * and grows as soon as tail catches up with head, so the array is never left full, and head equal
 * to tail always means empty.
 */
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRingBuffer {
    private int head;
    private int tail;
    private int mask;

    private int[] elements;

    public IntRingBuffer() {
        this(0, 1, null);
    }

    public IntRingBuffer(int i) {
        if (i < 1) {
            throw new IllegalArgumentException("capacity must be >= 1");
        }
        if (i > 1073741824) {
            throw new IllegalArgumentException("capacity must be <= 2^30");
        }
        // A non-power of two rounds up; for example, 5 gives highestOneBit(4) = 4, shifted to 8,
        // with mask 7. An exact power such as 8 is kept.
        if (Integer.bitCount(i) != 1) {
            i = Integer.highestOneBit(i - 1) << 1;
        }
        this.mask = i - 1;
        this.elements = new int[i];
    }

    /**
     * Bit 1 of the mask selects the default capacity of 8, which is what the no-argument
     * constructor uses.
     */
    public IntRingBuffer(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 8 : i);
    }

    private final void grow() {
        int[] iArr = this.elements;
        int length = iArr.length;
        int i = this.head;
        int i2 = length - i;
        // Doubling a length of 2^30 overflows to a negative int, which is caught here.
        int i3 = length << 1;
        if (i3 < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        int[] iArr2 = new int[i3];
        // Elements from head to the end move to the front, then the wrapped part from 0 to head
        // follows, leaving the queue in order from index 0. Because grow runs only when the array
        // is full, all length slots hold items and tail becomes length.
        ArraysKt.copyInto(iArr, iArr2, 0, i, length);
        ArraysKt.copyInto(this.elements, iArr2, i2, 0, this.head);
        this.elements = iArr2;
        this.head = 0;
        this.tail = length;
        this.mask = iArr2.length - 1;
    }

    public final boolean isEmpty() {
        return this.head == this.tail;
    }

    public final int dequeue() {
        int i = this.head;
        if (i == this.tail) {
            Singleton2 instance = Singleton2.INSTANCE;
            throw new ArrayIndexOutOfBoundsException();
        }
        int i2 = this.elements[i];
        this.head = (i + 1) & this.mask;
        return i2;
    }

    public final void enqueue(int i) {
        int[] iArr = this.elements;
        int i2 = this.tail;
        iArr[i2] = i;
        int i3 = (i2 + 1) & this.mask;
        this.tail = i3;
        if (i3 == this.head) {
            grow();
        }
    }

    /**
     * Drops every element by moving tail to head; the array keeps its size.
     */
    public final void clear() {
        this.tail = this.head;
    }
}
