/*
 * Base class for block-oriented byte codecs. Subclasses implement encode, decode and isInAlphabet,
 * and carry their progress between calls in a Code object. This class manages that object's output
 * buffer. Writers call ensureBuffer before storing bytes at code.pos. Readers drain the output
 * with readFrom, which advances readPos and rewinds both indices once everything has been
 * consumed. A positive line length is rounded down to a whole number of encoded blocks.
 */
package app.core;

import j$.util.Objects;

import java.util.Arrays;

public abstract class BaseCodec {

    static final byte[] lineSeparator;
    protected static final ParseMode defaultPolicy;
    private final ParseMode codecPolicy;
    private final int encodedBlockSize;
    private final int chunkSeparatorLength;
    protected final byte padByte;
    protected final byte eofByte;
    protected final int lineSize;
    private final int unencodedBlockSize;

    static {
        defaultPolicy = ParseMode.LENIENT;
        lineSeparator = new byte[]{13, 10};
    }

    protected BaseCodec(int unencodedBlockSize, int encodedBlockSize, int lineLength, int chunkSeparatorLength, byte b, ParseMode codecPolicy) {
        // The pad byte is fixed here whatever the arguments are; the byte parameter becomes
        // eofByte instead.
        byte b2 = (byte) 61;
        this.padByte = b2;
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;
        // Chunking is off (0) unless both the line length and the separator length are positive.
        // For example, with encodedBlockSize 4, a lineLength of 76 stays 76 and 75 becomes 72.
        this.lineSize = (lineLength <= 0 || chunkSeparatorLength <= 0) ? 0 : (lineLength / encodedBlockSize) * encodedBlockSize;
        this.chunkSeparatorLength = chunkSeparatorLength;
        this.eofByte = b;
        // A null policy throws here, after the other fields are set, so no instance is produced.
        Objects.requireNonNull(codecPolicy, "codecPolicy");
        this.codecPolicy = codecPolicy;
    }

    /**
     * Returns true at the first byte that equals eofByte or belongs to the alphabet; a null or
     * empty array gives false.
     */
    protected boolean containsEofOrAlphabet(byte[] bArr) {
        if (bArr != null) {
            for (byte b : bArr) {
                if (this.eofByte == b || isInAlphabet(b)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("SameReturnValue")
    protected int getDefaultBufferSize() {
        return 8192;
    }

    // Doubles the buffer, or grows it to the requested size if that is larger.
    private static byte[] growBuffer(Code code, int i) {
        int maxBufferSize;
        int length = code.buffer.length * 2;
        // Unsigned comparison means a doubled length that overflowed to a negative int counts as
        // very large. For example, a 8192-byte buffer with a request of 20000 doubles to 16384,
        // which is too small, so 20000 is used.
        if (Integer.compareUnsigned(length, i) < 0) {
            length = i;
        }
        // Above the cap, maxBufferSize decides the size from the request alone, or throws.
        if (Integer.compareUnsigned(length, 2147483639) > 0) {
            maxBufferSize = maxBufferSize(i);
        } else {
            maxBufferSize = length;
        }
        // Copies the existing contents into the larger array and installs it as the Code's buffer.
        return code.buffer = Arrays.copyOf(code.buffer, maxBufferSize);
    }

    boolean hasBytesAvailable(Code code) {
        return code.pos > code.readPos;
    }

    abstract void encode(byte[] bArr, int i, int i2, Code code);

    protected abstract boolean isInAlphabet(byte b);

    public boolean isStrict() {
        return this.codecPolicy == ParseMode.STRICT;
    }

    /**
     * Mutable per-stream state: the output buffer, the write index pos, the read index readPos,
     * the eof flag and the work areas the subclasses use between calls.
     */
    static class Code {
        byte[] buffer;
        int currentLinePos;
        boolean eof;
        int ibitWorkArea;
        long lbitWorkArea;
        int modulus;
        int pos;
        int readPos;

        Code() {
        }

        @Override
        public String toString() {
            return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]", new Object[]{getClass().getSimpleName(), Arrays.toString(this.buffer), Integer.valueOf(this.currentLinePos), Boolean.valueOf(this.eof), Integer.valueOf(this.ibitWorkArea), Long.valueOf(this.lbitWorkArea), Integer.valueOf(this.modulus), Integer.valueOf(this.pos), Integer.valueOf(this.readPos)});
        }
    }

    abstract void decode(byte[] bArr, int i, int i2, Code code);

    /**
     * The first call allocates at least getDefaultBufferSize() bytes and resets both indices.
     * Later calls grow the buffer only when pos + i would pass its end. Callers write the new
     * bytes starting at code.pos.
     */
    protected byte[] ensureBuffer(int i, Code code) {
        byte[] bArr = code.buffer;
        if (bArr == null) {
            code.buffer = new byte[Math.max(i, getDefaultBufferSize())];
            code.pos = 0;
            code.readPos = 0;
        } else if ((code.pos + i) - bArr.length > 0) {
            return growBuffer(code, code.pos + i);
        }
        return code.buffer;
    }

    int available(Code code) {
        if (hasBytesAvailable(code)) {
            return code.pos - code.readPos;
        }
        return 0;
    }

    /**
     * Returns -1 only when nothing is buffered and eof is set, and 0 when nothing is buffered yet.
     * Otherwise it copies min(available, i2) bytes; for example, pos 10, readPos 4 and i2 3 copy 3
     * bytes and leave readPos at 7.
     */
    int readFrom(byte[] bArr, int i, int i2, Code code) {
        if (!hasBytesAvailable(code)) {
            return code.eof ? -1 : 0;
        }
        int available = Math.min(available(code), i2);
        System.arraycopy(code.buffer, code.readPos, bArr, i, available);
        code.readPos += available;
        // Once the buffer is fully drained, both indices go back to 0 so later output reuses the
        // array from the start.
        if (!hasBytesAvailable(code)) {
            code.readPos = 0;
            code.pos = 0;
        }
        return available;
    }

    /**
     * A null array counts as length 0.
     */
    static int lengthOf(byte[] bArr) {
        if (bArr == null) {
            return 0;
        }
        return bArr.length;
    }

    /**
     * A non-negative request returns the larger of the request and the cap. A negative request,
     * such as an overflowed pos + i, throws and reports the size as unsigned.
     */
    private static int maxBufferSize(int i) {
        if (i >= 0) {
            return Math.max(i, 2147483639);
        }
        throw new OutOfMemoryError("Unable to allocate array size: " + (i & 0xffffffffL));
    }
}
