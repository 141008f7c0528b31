/*
 * Wraps a byte as an unsigned value. Comparison and the string form read the bits as 0 to 255,
 * while equality and hashing use the raw byte.
 */
package app.core;

public final class UByte implements Comparable {

    /**
     * Singleton holder with no state.
     */
    public static final Code companion = new Code(null);
    private final byte data;

    private UByte(byte data) {
        this.data = data;
    }

    public static int asInt(byte b) {
         // Returns the signed value, so hashCode for the byte -1 is -1.
         return b;
    }

    public static final UByte fromByte(byte v) {
         return new UByte(v);
    }

    public static String toUnsignedString(byte b) {
        // Masking with 255 maps negative bytes onto 128 to 255, so the byte -1 prints as "255".
        return String.valueOf(b & 255);
    }

    public static byte identity(byte b) {
        return b;
    }

    public static boolean equalsImpl(byte value, Object other) {
        if (!(other instanceof UByte)) return false;
        if (value != ((UByte) other).getData()) {
            return false;
        }
        return true;
    }

    @Override public int compareTo(Object unsignedByte) {
        byte otherData = ((UByte) unsignedByte).getData();
        // Both sides are masked before comparing, so the byte -128 (unsigned 128) sorts after 127.
        // An argument that is not a UByte throws ClassCastException.
        return RuntimeChecks.compareInt(getData() & 255, otherData & 255);
    }

    public final byte getData() {
        return this.data;
    }

    public static final class Code {
        private Code() {
        }

        public Code(ConstructorMarker marker) {
            this();
        }
    }

    @Override public boolean equals(Object obj) {
        return equalsImpl(this.data, obj);
    }

    @Override public int hashCode() {
        return asInt(this.data);
    }

    @Override public String toString() {
        return toUnsignedString(this.data);
    }
}
