/*
 * Character reader that buffers an underlying Reader and supports mark and reset. Reads are served
 * from buf between pos and limit, and fillBuffer refills the buffer from the source. While a mark
 * is active and within its read-ahead limit, the marked characters are kept, either by shifting
 * them to the front of the buffer or by growing it. A bulk read at least one buffer long, with no
 * active mark, goes straight into the caller's array. mark must come before reset; peek uses the
 * pair to read without consuming.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;

public abstract class BufferedCharReader extends GuardedReader {

    private final Reader source;

    private char[] buf;

    private int pos;

    /**
     * Index in buf of the marked position, or -1 when no mark is set or the mark was invalidated.
     */
    private int markPos = -1;

    private int limit;

    /**
     * Number of chars that may be read after mark before the mark is dropped.
     */
    private int readAheadLimit = -1;

    public BufferedCharReader(Reader source) {
        this(source, 8192);
    }

    public BufferedCharReader(Reader source, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size <= 0");
        }
        this.source = source;
        this.buf = new char[size];
    }

    private int fillBuffer() throws IOException {
        int result;
        int last;
        // Without a valid mark, the whole buffer can be reused, so the source is read into its
        // start. pos and limit move only when chars arrive, so an end of stream leaves them as
        // they were.
        if (markPos == -1 || (pos - markPos) >= readAheadLimit) {
            /* Mark not set or outside readahead limit. Read into start of buffer */
            result = source.read(buf, 0, buf.length);
            if (result > 0) {
                markPos = -1;
                pos = 0;
                limit = result;
            }
            return result;
        }

        // With the mark at 0 and a read-ahead limit beyond the buffer, the buffer doubles in size,
        // capped at the limit: 8192 chars with a limit of 20000 becomes 16384, then 20000.
        if (markPos == 0 && readAheadLimit > buf.length) {
            /*
             * Mark is still set and is valid within the readahead limit. Try to
             * increase the buffer size up to the maximum.
             */
            int newLength = buf.length * 2;
            if (newLength > readAheadLimit) {
                newLength = readAheadLimit;
            }

            char[] newBuf = new char[newLength];
            System.arraycopy(buf, 0, newBuf, 0, buf.length);
            buf = newBuf;
        } else if (markPos > 0) {
            // Shift buffer contents to the left to make room for reading
            System.arraycopy(buf, markPos, buf, 0, buf.length - markPos);
            pos -= markPos;
            limit -= markPos;
            markPos = 0;
        }

        // Reads in after pos; limit grows by the count read, and -1 reports end of stream.
        last = source.read(buf, pos, buf.length - pos);
        if (last != -1) {
            limit += last;
        }
        return last;
    }

    @Override
    public void close() throws IOException {
        if (!isClosed()) {
            source.close();
            buf = null;
            super.close();
        }
    }

    /**
     * Reads up to cbuf.length chars and then rewinds to where it started, so the next read returns
     * the same chars. It replaces any mark set earlier.
     */
    public int peek(char[] cbuf) throws IOException {
        int buflen = cbuf.length;
        mark(buflen);
        int num = read(cbuf, 0, buflen);
        reset();
        return num;
    }

    @Override
    public void mark(int readLimit) {
        if (readLimit < 0) {
            throw new IllegalArgumentException();
        }
        checkNotClosed();
        readAheadLimit = readLimit;
        markPos = pos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public int read() throws IOException {
        checkNotClosed();

        if (pos >= limit) {
            if (fillBuffer() == -1) {
                return -1;
            }
        }

        return buf[pos++];
    }

    @Override
    public int read(char[] cbuf, int offset, int length) throws IOException {
        checkNotClosed();
        // Rejects a negative length, a negative offset, or a range that runs past the end of cbuf.
        if (offset < 0 || offset > cbuf.length - length || length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int rem = length;
        while (rem > 0) {
            int readable = limit - pos;
            if (readable > 0) {
                if (readable >= rem) {
                    readable = rem;
                }
                System.arraycopy(buf, pos, cbuf, offset, readable);
                pos += readable;
                offset += readable;
                rem -= readable;
            }

            if (rem == 0) {
                break;
            }

            // Once some chars have been copied, it stops rather than block on a source that is not
            // ready.
            if (rem < length && !source.ready()) {
                /* Do not block if a read previously succeeded */
                break;
            }

            if (markPos == -1 || (pos - markPos) >= readAheadLimit) {
                /* Mark not set or outside readahead limit. Read into caller's buffer directly */
                if (rem >= buf.length) {
                    int count = source.read(cbuf, offset, rem);
                    if (count > 0) {
                        /* Data bypassed the buffer, so the mark is no longer valid */
                        markPos = -1;
                        rem -= count;
                    }
                    break;
                }
            }

            if (fillBuffer() == -1) {
                break;
            }
        }

        // Returns -1 only when chars were requested and none were read; a zero-length request
        // returns 0.
        int count = (length - rem);
        if (count > 0 || count == length) {
            return count;
        }
        return -1;
    }

    @Override
    public boolean ready() throws IOException {
        checkNotClosed();
        // Ready when buffered chars remain or the source itself reports ready.
        return (limit - pos) > 0 || source.ready();
    }

    @Override
    public void reset() throws IOException {
        checkNotClosed();
        // Throws when no mark is set, which includes the case after a bulk read bypassed the
        // buffer or a refill went past the read-ahead limit.
        if (markPos == -1) {
            throw new IOException("mark == -1");
        }
        pos = markPos;
    }

    @Override
    public long skip(long amount) throws IOException {
        if (amount < 0) {
            throw new IllegalArgumentException();
        }

        checkNotClosed();
        if (amount < 1) {
            return 0;
        }
        // When enough chars are buffered, skipping just moves pos. Otherwise the buffered rest is
        // consumed and the buffer refilled until amount is reached; at end of stream, the count
        // actually skipped is returned.
        if ((limit - pos) >= amount) {
            pos += Checks2.toIntExact(amount);
            return amount;
        }

        long read = limit - pos;
        pos = limit;

        while (read < amount) {
            if (fillBuffer() == -1) {
                return read;
            }
            if ((limit - pos) >= (amount - read)) {
                pos += Checks2.toIntExact(amount - read);
                return amount;
            }

            read += (limit - pos);
            pos = limit;
        }
        return amount;
    }
}
