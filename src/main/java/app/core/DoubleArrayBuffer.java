/*
 * Growable buffer of doubles. Values are written into a backing array at the current filled count,
 * the array grows by at least doubling when too small, and getStorage returns a copy trimmed to
 * the filled count.
 */
package app.core;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class DoubleArrayBuffer extends CapacityBuffer {
    private double[] data;
    private int size;

    public DoubleArrayBuffer(double[] bufferWithData) {
        super();
        RuntimeChecks.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        // Every element of the supplied array counts as filled, so appends go after them.
        this.size = bufferWithData.length;
        // Grows the backing array to at least 10 slots when the given array is shorter; a longer
        // array is kept as it is.
        setCapacity(10);
    }

    @Override
    public int getCapacity() {
        // Reports the filled count, not the length of the backing array.
        return this.size;
    }

    public final void append(double value) {
        CapacityBuffer.ensureCapacity$default(this, 0, 1, null);
        double[] dArr = this.data;
        int i = getCapacity();
        this.size = i + 1;
        // Writes at the old count, which has already been raised by one.
        dArr[i] = value;
    }

    @Override
    public double[] getStorage() {
        // Returns a trimmed copy, so the caller and the buffer never share an array.
        double[] copyOf = Arrays.copyOf(this.data, getCapacity());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public void setCapacity(int newSize) {
        double[] dArr = this.data;
        if (dArr.length < newSize) {
            // Grows to the larger of newSize and twice the current length: length 4 with newSize
            // 10 gives 10, and length 8 with newSize 9 gives 16. It never shrinks.
            double[] copyOf = Arrays.copyOf(dArr, RangesKt.coerceAtLeast(newSize, dArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }
}
