/*
 * Growable long array. position counts the stored values, buffer may hold spare slots beyond it,
 * and getStorage returns a copy trimmed to position.
 */
package app.core;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LongArrayBuilder extends CapacityBuffer {
    private long[] buffer;
    private int position;

    @Override
    public void setCapacity(int i) {
        long[] jArr = this.buffer;
        if (jArr.length < i) {
            long[] result = Arrays.copyOf(jArr, RangesKt.coerceAtLeast(i, jArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
            this.buffer = result;
        }
    }

    @Override
    public int getCapacity() {
        return this.position;
    }

    @Override
    public long[] getStorage() {
        long[] copyOf = Arrays.copyOf(this.buffer, getCapacity());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    /**
     * The given array counts as already full (position = its length), and setCapacity(10) then
     * guarantees at least ten slots. An empty array is replaced by one of length 10.
     */
    public LongArrayBuilder(long[] jArr) {
        super();
        RuntimeChecks.checkNotNullParameter(jArr, "bufferWithData");
        this.buffer = jArr;
        this.position = jArr.length;
        setCapacity(10);
    }

    public final void append(long j) {
        // Room for one more value is ensured before the value is stored at index position and
        // position advances by one.
        CapacityBuffer.ensureCapacity$default(this, 0, 1, null);
        long[] jArr = this.buffer;
        int capacity = getCapacity();
        this.position = capacity + 1;
        jArr[capacity] = j;
    }
}
