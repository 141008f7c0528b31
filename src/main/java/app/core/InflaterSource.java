/*
 * Streams inflated bytes from a buffered source into a DataBuffer. read calls readInflated
 * repeatedly until it gets output, the stream ends, or the input runs out. Each readInflated first
 * points the Inflater at the bytes of the source's head segment. It then inflates into a writable
 * sink segment and finally skips from the source exactly the input bytes the Inflater used.
 * pendingBytes carries that count from refillInput to releaseConsumedInput.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    private boolean closed;
    private final Inflater inflater;
    /**
     * Bytes from the source's head segment handed to the inflater but not yet skipped from the
     * source; 0 means none are outstanding.
     */
    private int pendingBytes;
    private final BufferedSource source;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        RuntimeChecks.checkNotNullParameter(bufferedSource, "source");
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    private final void releaseConsumedInput() {
        if (this.pendingBytes == 0) {
            return;
        }
        // Consumed bytes are those given minus those the inflater still holds. For example, with
        // 100 given and 30 remaining, 70 are skipped and 30 stay pending.
        int iRemaining = this.pendingBytes - this.inflater.getRemaining();
        this.pendingBytes -= iRemaining;
        this.source.skip(iRemaining);
    }

    @Override // app.core.ByteSource
    public TimeoutPolicy timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The closed flag makes a second close a no-op, so end() and source.close() each run once.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    /**
     * Returns true only when the inflater wants input but the source is exhausted. It returns
     * false if the inflater still has input or has just been given the head segment.
     */
    public final boolean refillInput() {
        if (!this.inflater.needsInput()) {
            return false;
        }
        if (this.source.exhausted()) {
            return true;
        }
        Segment head = this.source.peek().head;
        RuntimeChecks.checkNotNullValue(head);
        int i = head.limit;
        int i2 = head.pos;
        int i3 = i - i2;
        this.pendingBytes = i3;
        // The inflater reads from the head segment's data array between pos and limit, and that
        // count is recorded in pendingBytes.
        this.inflater.setInput(head.data, i2, i3);
        return false;
    }

    public final long readInflated(DataBuffer sink, long j) {
        try {
            RuntimeChecks.checkNotNullParameter(sink, "sink");
            if (j < 0) {
                throw new IllegalArgumentException(("byteCount < 0: " + j).toString());
            }
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            if (j == 0) {
                return 0L;
            }
            try {
                Segment segment = sink.writableSegment(1);
                // Output is capped by j and by the room left in the segment's 8192-byte array.
                // With limit 8000 and j 1000, at most 192 bytes are inflated.
                int iMin = (int) Math.min(j, 8192 - segment.limit);
                refillInput();
                int iInflate = this.inflater.inflate(segment.data, segment.limit, iMin);
                // This must run after inflate, because getRemaining only then reflects what this
                // call consumed.
                releaseConsumedInput();
                if (iInflate > 0) {
                    segment.limit += iInflate;
                    sink.setSize(sink.size() + iInflate);
                    return iInflate;
                }
                // If nothing was inflated and the segment is still empty, it is removed from the
                // sink's head and recycled, so no empty segment remains in the sink.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return 0L;
            } catch (DataFormatException e) {
                // Corrupt compressed data surfaces as an IOException wrapping the
                // DataFormatException.
                throw new IOException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // app.core.ByteSource
    public long read(DataBuffer sink, long j) {
        try {
            RuntimeChecks.checkNotNullParameter(sink, "sink");
            do {
                long inflated = readInflated(sink, j);
                if (inflated > 0) {
                    return inflated;
                }
                // Zero output with the inflater finished, or waiting on a preset dictionary, ends
                // the stream with -1.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reached when the source ran dry before the inflater finished, meaning the compressed
            // data was cut short.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
