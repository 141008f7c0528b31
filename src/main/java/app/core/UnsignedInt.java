/*
 * Boxed unsigned 32-bit integer: the raw int bits are stored as-is, and ordering and text treat
 * them as unsigned. Equality and hash code use the raw bits, so boxing the same int always gives
 * equal objects.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsignedInt implements Comparable {
    public static final Companion Companion = new Companion(null);
    private final int data;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static int hashOf(int i) {
        return i;
    }

    /**
     * Creates a new instance each call; no cache is kept.
     */
    public static final UnsignedInt box(int i) {
        return new UnsignedInt(i);
    }

    @Override
    public int compareTo(Object obj) {
        // Unsigned order puts -1 (0xFFFFFFFF) above 1, the reverse of signed comparison.
        return Integer.compareUnsigned(getData(), ((UnsignedInt) obj).getData());
    }

    public static String toUnsignedString(int i) {
        // Masking into a long gives the unsigned reading: -1 prints as "4294967295".
        return String.valueOf(((long) i) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.data, obj);
    }

    /**
     * Identity mapping: the raw bits are already the stored form.
     */
    public static int fromRawBits(int i) {
        return i;
    }

    private UnsignedInt(int i) {
        this.data = i;
    }

    public final int getData() {
        return this.data;
    }


    @Override
    public int hashCode() {
        return hashOf(this.data);
    }

    @Override
    public String toString() {
        return toUnsignedString(this.data);
    }

    /**
     * Only another UnsignedInt with identical bits is equal; a plain Integer with the same value
     * is not.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return i == ((UnsignedInt) obj).getData();
    }
}
