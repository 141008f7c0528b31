// Stand-in for okio's BufferedSink (named BufferedSink in the okio copies in app/core): only the
// members the copies implement.
package app.core;

import java.nio.ByteBuffer;

public interface BufferedSink extends Sink {
    Buffer getBuffer();

    long writeAll(Source source);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    int write(ByteBuffer source);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeDecimalLong(long v);

    BufferedSink emit();

    BufferedSink emitCompleteSegments();

    boolean isOpen();
}
