/*
 * Growable byte buffer that appends bytes one at a time and can return a copy trimmed to the bytes
 * written. The logical size starts at the length of the initial array, so appends land after the
 * existing contents. getCapacity reports that logical size, not the array length.
 */
package app.core;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ByteBuilder extends CapacityBuffer {
    private byte[] buffer;
    private int size;

    private ByteBuilder(byte[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = UnsignedByteArray.lengthOf(bufferWithData);
        // Asks for room for at least 10 bytes; the array is replaced only if it is shorter than
        // that.
        setCapacity(10);
    }

    public ByteBuilder(byte[] bufferWithData, ConstructorMarker constructorMarker) {
        this(bufferWithData);
    }

    @Override
    public int getCapacity() {
        return this.size;
    }

    public final void append(byte b) {
        // Makes room for the next byte before the size is advanced and the byte is written at the
        // old size.
        CapacityBuffer.ensureCapacity$default(this, 0, 1, null);
        byte[] buf = this.buffer;
        int i = getCapacity();
        this.size = i + 1;
        UnsignedByteArray.setByte(buf, i, b);
    }

    @Override
    public Object getStorage() {
        return UnsignedByteArray.box(toTrimmedArray());
    }

    public byte[] toTrimmedArray() {
        // Copies only the first size bytes, so the spare tail of the backing array is dropped.
        byte[] copy = Arrays.copyOf(this.buffer, getCapacity());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return UnsignedByteArray.checkStorage(copy);
    }

    @Override
    public void setCapacity(int capacity) {
        if (UnsignedByteArray.lengthOf(this.buffer) < capacity) {
            byte[] buf = this.buffer;
            // The new length is whatever CapacityUtil.newCapacity picks from the requested
            // capacity and double the current length; for example, an 8-byte array asked for 10
            // passes 10 and 16.
            byte[] grown = Arrays.copyOf(buf, CapacityUtil.newCapacity(capacity, UnsignedByteArray.lengthOf(buf) * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = UnsignedByteArray.checkStorage(grown);
        }
    }
}
