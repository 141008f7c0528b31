// Stand-in for okio's Buffer (named Buffer in the okio copy in app/core): only the members the
// copies call. Its segment store is machinery that no project file holds.
package app.core;

/**
 * Every member here throws UnsupportedOperationException, unlike okio's Buffer, which reports its
 * byte counts and appends the given bytes, returning itself from the write methods so that calls
 * can be chained.
 */
public class Buffer {
    public long size() {
        throw new UnsupportedOperationException("stand-in");
    }

    public long completeSegmentByteCount() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer write(Buffer source, long byteCount) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int write(java.nio.ByteBuffer source) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer write(byte[] source) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer writeByteString(ByteString byteString) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer writeUtf8(String string) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer writeByte(int b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer writeShort(int s) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer writeInt(int i) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer writeLong(long v) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Buffer writeDecimalLong(long v) {
        throw new UnsupportedOperationException("stand-in");
    }
}
