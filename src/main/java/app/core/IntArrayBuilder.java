/*
 * Growable int list. append writes at the end, setCapacity enlarges the backing array when needed,
 * and getStorage returns a copy trimmed to the written count.
 */
package app.core;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class IntArrayBuilder extends CapacityBuffer {

    private int[] buffer;
    private int size;

    public IntArrayBuilder(int[] bufferWithData) {
        RuntimeChecks.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // The passed array counts as already filled, so appends go after its last element;
        // getCapacity reports this element count, not the array length.
        this.size = bufferWithData.length;
        setCapacity(10);
    }

    @Override
    public int getCapacity() {
        return this.size;
    }

    public final void append(int value) {
        CapacityBuffer.ensureCapacity$default(this, 0, 1, null);
        int[] iArr = this.buffer;
        int capacity = getCapacity();
        this.size = capacity + 1;
        iArr[capacity] = value;
    }

    @Override
    public int[] getStorage() {
        int[] copy = Arrays.copyOf(this.buffer, getCapacity());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public void setCapacity(int requiredCapacity) {
        int[] iArr = this.buffer;
        if (iArr.length < requiredCapacity) {
            // Growth is to the larger of the request and twice the length: an array of length 4
            // asked for 5 becomes 8, and asked for 20 becomes 20.
            int[] copy = Arrays.copyOf(iArr, RangesKt.coerceAtLeast(requiredCapacity, iArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.buffer = copy;
        }
    }
}
