// Stand-in for kotlin-reflect's protobuf CodedOutputStream (named CodedOutputStream in the app/core
// copies): only the members the copies call. Encoding is the library's, so making one throws.
package app.core;

import java.io.OutputStream;

public abstract class CodedOutputStream {
    /**
     * Always throws in this stub, whereas the library's newInstance wraps output in a stream
     * buffered by bufferSize bytes.
     */
    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        throw new UnsupportedOperationException("stand-in");
    }

    // computePreferredBufferSize: at most the 4096-byte default buffer.
    public static int static_(int dataLength) {
        return dataLength > 4096 ? 4096 : dataLength;
    }

    // computeRawVarint32Size: the bytes a varint of value takes.
    public static int switch_(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    // writeRawVarint32 under the name MessageBase calls.
    public final void C(int value) {
        writeRawVarint32(value);
    }

    public abstract void writeRawVarint32(int value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeMessageSetExtension(int fieldNumber, ExpressionContext value);

    public abstract void flush();
}
