/*
 * Implements ByteString over one flat byte array, read from getOffset() (0 here) for size() bytes.
 * Hashing, UTF-8 checks, copying, writing and iteration all read that array directly. The hash is
 * computed on first use and cached in a field. It reports itself as a balanced leaf of depth 0.
 * equals compares byte by byte with another instance of this class, or hands the comparison to a
 * CompositeByteString.
 */
package app.core;

import kotlin.collections.ByteIterator;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.NoSuchElementException;

class LiteralByteString extends ByteString {

    /**
     * The array given to the constructor is kept without copying, so later writes by its owner
     * change the content but leave a cached hash unchanged.
     */
    protected final byte[] bytes;
    /**
     * 0 means the hash has not been computed yet, which is why hashCode never stores 0.
     */
    private int hash = 0;

    LiteralByteString(byte[] buffer) {
        this.bytes = buffer;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    /**
     * Index in bytes of this string's first byte; partialHashCode, rangeEquals, the UTF-8 checks
     * and writing add it to their positions.
     */
    protected int getOffset() {
        return 0;
    }

    @Override
    public ByteIterator iterator() {
        return new LiteralByteIterator();
    }

    @Override
    protected int partialHashCode(int h, int offset, int length) {
        return partialHash(h, bytes, getOffset() + offset, length);
    }

    /**
     * Folds bytes into h with the multiply-by-31 step; bytes are signed, so 0xFF adds -1. For
     * example, hashCode on {1, 2} starts h at the size 2, then computes 2*31+1 = 63, then 63*31+2
     * = 1955.
     */
    static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + bytes[i];
        }
        return h;
    }

    @Override
    protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    protected boolean isBalanced() {
        return true;
    }

    @Override
    protected int getTreeDepth() {
        return 0;
    }

    @Override
    public boolean isValidUtf8() {
        // The validator takes an end index, not a length, so the range is offset to offset +
        // size().
        int offset = getOffset();
        return Utf8Validator.isValidUtf8Range(bytes, offset, offset + size());
    }

    private class LiteralByteIterator extends ByteIterator {
        private int position = 0;
        /**
         * The limit is fixed when the iterator is created.
         */
        private final int limit = size();

        @Override
        public boolean hasNext() {
            return position < limit;
        }

        @Override
        public byte nextByte() {
            try {
                return bytes[position++];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public String toString(String charsetName) throws UnsupportedEncodingException {
        // Decodes exactly size() bytes from getOffset(); an unknown charset name makes the String
        // constructor throw UnsupportedEncodingException.
        return new String(bytes, getOffset(), size(), charsetName);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHashCode(size, 0, size);
            // A computed 0 becomes 1 so the cache can tell it apart from not computed; as a
            // result, hashes of 0 and 1 collide.
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) other).size()) {
            return false;
        }
        // The sizes are already equal here, so two empty strings are equal without reading either
        // array.
        if (size() == 0) {
            return true;
        }

        if (other instanceof LiteralByteString) {
            LiteralByteString otherAsLiteral = (LiteralByteString) other;
            return rangeEquals(otherAsLiteral, 0, size());
        }

        // The composite's equals does the mixed comparison, with the roles swapped.
        if (other instanceof CompositeByteString) {
            return other.equals(this);
        }

        // Any other ByteString subclass is rejected with an exception instead of a false result.
        String className = String.valueOf(other.getClass());
        throw new IllegalArgumentException(
                (new StringBuilder(className.length() + 49)).append("Has a new type of ByteString been created? Found ").append(className).toString());
    }

    @Override
    protected int peekCachedHashCode() {
        return hash;
    }

    /**
     * Compares length bytes from the start of this string with bytes from offset in other. Only
     * other's bounds are checked, so length must also fit within this.size().
     */
    boolean rangeEquals(LiteralByteString other, int offset, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (offset + length > other.size()) {
            throw new IllegalArgumentException(
                "Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }

        final byte[] thisArray = bytes;
        final byte[] otherArray = other.bytes;
        for (int i = getOffset(), j = other.getOffset() + offset, stop = i + length; i < stop;
            i++, j++) {
            if (thisArray[i] != otherArray[j]) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected int partialIsValidUtf8(int state, int offset, int length) {
        // Moves the offset into array coordinates. The validator gets start and end indexes, and
        // the state passed in is threaded through to the state returned.
        int toIndex = offset + getOffset();
        return Utf8Validator.partialStateCheck(state, bytes, toIndex, toIndex + length);
    }

    @Override
    void writeToInternal(OutputStream out, int sourceOffset, int numberToWrite) {
        try {
            // Any throwable from the stream, including a checked IOException, propagates unchanged
            // even though this method declares none. The outer throw only satisfies the compiler,
            // since sneakyThrow never returns.
            out.write(bytes, getOffset() + sourceOffset, numberToWrite);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
