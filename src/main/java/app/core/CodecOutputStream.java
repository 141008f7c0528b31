/*
 * Output stream that runs every written byte range through a BaseCodec and forwards whatever
 * output the codec has ready to the wrapped stream. When deflating is true it uses decode,
 * otherwise encode. All codec progress lives in one BaseCodec.Code object that every call shares.
 * write pushes input and then drains the ready output. flush drains and then flushes the wrapped
 * stream. close calls finish to end the input, then flushes and closes.
 */
package app.core;

import j$.util.Objects;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class CodecOutputStream extends FilterOutputStream {
    private final BaseCodec codec;
    private final BaseCodec.Code codecState;
    private final boolean deflating;
    /**
     * One-byte scratch array used by write(int) and passed as the array argument in finish.
     */
    private final byte[] buffer = new byte[1];

    public CodecOutputStream(OutputStream outputStream, BaseCodec codec, boolean deflating) {
        super(outputStream);
        this.codecState = new BaseCodec.Code();
        this.codec = codec;
        this.deflating = deflating;
    }

    /**
     * Drains output: asks the codec how many bytes are ready, reads up to that many into a fresh
     * array and writes only the count actually read. Nothing is written when the codec reports
     * zero.
     */
    private void feed() throws IOException {
        int iAvailable = this.codec.available(this.codecState);
        if (iAvailable > 0) {
            byte[] bArr = new byte[iAvailable];
            int iReadFrom = this.codec.readFrom(bArr, 0, iAvailable, this.codecState);
            if (iReadFrom > 0) {
                this.out.write(bArr, 0, iReadFrom);
            }
        }
    }

    private void feed(boolean doFlush) throws IOException {
        feed();
        if (doFlush) {
            this.out.flush();
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // finish must run first so that the codec's last bytes are ready when flush drains them.
        // Closing first would drop that tail.
        finish();
        flush();
        this.out.close();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        feed(true);
    }

    public void finish() {
        if (this.deflating) {
            // Passes a length of -1 to mark the end of input, so the codec can emit any bytes it
            // still holds.
            this.codec.decode(this.buffer, 0, -1, this.codecState);
        } else {
            this.codec.encode(this.buffer, 0, -1, this.codecState);
        }
    }

    @Override // java.io.OutputStream
    public void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        bArr[0] = (byte) i;
        write(bArr, 0, 1);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        Objects.requireNonNull(bArr, "array");
        // Rejects a negative offset or length and any range that runs past the array end. For
        // example, offset 8 with length 4 on a 10-byte array fails because 12 > 10.
        if (i < 0 || i2 < 0 || i > bArr.length || i + i2 > bArr.length) {
            throw new IndexOutOfBoundsException();
        }
        // A zero-length write skips both the codec call and the drain.
        if (i2 > 0) {
            if (this.deflating) {
                this.codec.decode(bArr, i, i2, this.codecState);
            } else {
                this.codec.encode(bArr, i, i2, this.codecState);
            }
            // Output is drained after each write but not flushed; the wrapped stream is flushed
            // only by flush or close.
            feed();
        }
    }
}
