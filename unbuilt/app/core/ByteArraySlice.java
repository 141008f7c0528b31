/*
 * A byte string that views one window of a larger array, checked in the constructor. getOffset and
 * size describe the window, so copying and iteration read the underlying array starting at offset.
 */
package app.core;

import java.util.NoSuchElementException;

class ByteArraySlice extends LiteralByteString {

    private final int offset;
    private final int length;

    ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        if (offset < 0) {
            throw new IllegalArgumentException(new StringBuilder(29).append("Offset too small: ").append(offset).toString());
        }
        if (length < 0) {
            throw new IllegalArgumentException(new StringBuilder(29).append("Length too small: ").append(length).toString());
        }
        // The sum is done in long so a large offset plus length cannot wrap negative. For example,
        // Integer.MAX_VALUE + 1 would pass as an int.
        if (((long) offset + (long) length) > bytes.length) {
            throw new IllegalArgumentException(new StringBuilder(48).append("Offset+Length too large: ").append(offset).append("+").append(length).toString());
        }
        this.offset = offset;
        this.length = length;
    }

    @Override
    protected void copyTo(byte[] target, int targetSourceOffset,
                          int targetOffset, int targetLength) {
        // targetSourceOffset counts from the start of the slice, so the slice offset is added to
        // reach the right array index.
        System.arraycopy(this.bytes, this.getOffset() + targetSourceOffset, target, targetOffset, targetLength);
    }

    @Override
    protected int getOffset() {
        return this.offset;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public ByteString.ByteIterator iterator() {
        return new SliceIterator();
    }

    private class SliceIterator implements ByteString.ByteIterator {
        private int index;
        // iteration runs from the slice offset up to offset + size
        private final int end = (index = getOffset()) + size();

        @Override
        public Byte next() {
            return nextByte();
        }

        @Override
        public boolean hasNext() {
            return index < end;
        }

        @Override
        public byte nextByte() {
            // Reading past the window throws instead of returning bytes that lie outside the
            // slice.
            if (index >= end) {
                throw new NoSuchElementException();
            }
            byte val = bytes[index++];
            return val;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
