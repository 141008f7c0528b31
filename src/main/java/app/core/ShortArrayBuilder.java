/*
 * Growable buffer of shorts. size counts the stored elements, while data holds them along with
 * spare room. add appends once there is room, setCapacity grows the backing array, and toArray and
 * getStorage copy out only the first size elements.
 */
package app.core;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

public final class ShortArrayBuilder extends CapacityBuffer {
    private short[] data;
    private int size;

    private ShortArrayBuilder(final short[] bufferWithData) {
        super();
        RuntimeChecks.checkNotNullParameter((Object)bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        this.size = ProtoEnumValue.size(bufferWithData);
        // Makes room for at least ten elements. For example, a three-element starting buffer is
        // copied into a ten-slot one and size stays at three.
        this.setCapacity(10);
    }

    public ShortArrayBuilder(final short[] bufferWithData, final ConstructorMarker marker) {
        this(bufferWithData);
    }
    
    public final void add(final short n) {
        CapacityBuffer.ensureCapacity$default(this, 0, 1, null);
        final short[] data = this.data;
        final int capacity = this.getCapacity();
        
        // getCapacity returns size, so the new element goes at index size, and size then grows by
        // one.
        this.size = capacity + 1;
        ProtoEnumValue.set(data, capacity, n);
    }
    
    @Override
    public int getCapacity() {
        return this.size;
    }
    
    @Override
    public Object getStorage() {
        return ProtoEnumValue.box(this.toArray());
    }
    
    public short[] toArray() {
        // Copies only the used prefix, so spare slots never appear in the result.
        final short[] copy = Arrays.copyOf(this.data, this.getCapacity());
        RuntimeChecks.checkNotNull((Object)copy, "copyOf(...)");
        return ProtoEnumValue.of(copy);
    }
    
    @Override
    public void setCapacity(final int n) {
        if (ProtoEnumValue.size(this.data) < n) {
            final short[] data = this.data;
            // Grows to the larger of n and double the current buffer size. A size of 10 with n 11
            // gives 20, and a size of 4 with n 9 gives 9.
            final short[] copy = Arrays.copyOf(data, RangesKt.coerceAtLeast(n, ProtoEnumValue.size(data) * 2));
            RuntimeChecks.checkNotNull((Object)copy, "copyOf(...)");
            this.data = ProtoEnumValue.of(copy);
        }
    }
    
}
