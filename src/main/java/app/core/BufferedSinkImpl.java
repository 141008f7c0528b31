package app.core;

import java.nio.ByteBuffer;

/**
 * Real implementation of BufferedSink
 */
public final class BufferedSinkImpl implements BufferedSink {
    /**
     * Wraps a Sink with an in-memory Buffer so that small writes are batched. Each write method
     * appends to the buffer and then calls emitCompleteSegments, which passes only the bytes the
     * buffer counts as complete segments downstream and keeps the rest. emit forwards everything
     * that is buffered. flush also flushes the sink, and close writes any remainder before closing
     * the sink. After close, the write methods, emit and flush throw IllegalStateException;
     * writeAll throws only after a read has returned data.
     */
    public final Sink sink;
    public final Buffer buffer;
    /**
     * Set only by close, and set even when writing or closing failed.
     */
    public boolean closed;


    public BufferedSinkImpl(Sink sink) {
        RuntimeChecks.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public long writeAll(Source source) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        long totalRead = 0;
        while (true) {
            // The source reads up to 8192 bytes per pass straight into the internal buffer, and -1
            // marks its end. Example: a 20000-byte source takes three reads (8192, 8192, 3616),
            // the method returns 20000, and any tail that is not a complete segment waits for
            // emit, flush or close.
            long read = source.read(buffer, 8192);
            if (read == -1L) {
                return totalRead;
            }
            totalRead = totalRead + read;
            // Emitting after every read keeps the buffered amount small instead of holding the
            // whole source in memory.
            emitCompleteSegments();
        }
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }

        // Keeps the first failure so that the sink is still closed after a failed final write. A
        // write error wins over a later close error.
        Throwable thrown = null;

        try {
            if (buffer.size() > 0) {
                sink.write(buffer, buffer.size());
            }
        } catch (Throwable tr) {
            thrown = tr;
        }

        try {
            sink.close();
        } catch (Throwable tr) {
            if (thrown == null) {
                thrown = tr;
            }
        }

        // Marked closed even if either step threw, so a second close call neither writes nor
        // closes again.
        closed = true;

        // Rethrows the stored throwable unchanged, including checked ones, without declaring them.
        if (thrown != null) throw sneakyRethrow(thrown);
    }

    @Override
    public BufferedSink writeDecimalLong(long v) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeDecimalLong(v);
        return emitCompleteSegments();
    }

    @Override
    public void flush() {
        if (closed) throw new IllegalStateException("closed");
        // Unlike emit, flush pushes every buffered byte and then asks the sink to flush too.
        if (buffer.size() > 0) {
            sink.write(buffer, buffer.size());
        }
        sink.flush();
    }

    @Override
    public Buffer getBuffer() {
        return buffer;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        RuntimeChecks.checkNotNullParameter(string, "string");
        if (closed) throw new IllegalStateException("closed");
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeByteString(ByteString byteString) {
        RuntimeChecks.checkNotNullParameter(byteString, "byteString");
        if (closed) throw new IllegalStateException("closed");
        buffer.writeByteString(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink emitCompleteSegments() {
        if (closed) throw new IllegalStateException("closed");
        // Only the byte count that Buffer reports as complete segments is written. Anything beyond
        // that stays buffered until the next emit, flush or close.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) sink.write(buffer, byteCount);
        return this;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public BufferedSink emit() {
        if (closed) throw new IllegalStateException("closed");
        // Forwards the whole buffer, including a partial tail, but does not flush the sink.
        long byteCount = buffer.size();
        if (byteCount > 0) sink.write(buffer, byteCount);
        return this;
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ')';
    }

    @Override
    public int write(ByteBuffer source) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        if (closed) throw new IllegalStateException("closed");
        // The result is the byte count that Buffer reports taking from the ByteBuffer. It is
        // captured before emitting, so the emit step does not change what the caller sees.
        int result = buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override
    public BufferedSink write(byte[] source) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink write(byte[] source, int offset, int byteCount) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeByte(int b) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeInt(int i) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeShort(int s) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeLong(long v) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeLong(v);
        return emitCompleteSegments();
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable. The cast is erased and never checked at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

}
