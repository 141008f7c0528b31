/*
 * Wraps a short whose 16 bits are read as an unsigned value from 0 to 65535. Comparison and text
 * output mask the value with 0xFFFF. Equality and hashing use the raw signed short, which holds
 * the same bits, so equal objects always hash alike. For example, of((short) -1) prints "65535"
 * and compares greater than of((short) 1).
 */
package app.core;

public final class UnsignedShort implements Comparable {
    /**
     * Shared companion instance, constructed through the public marker constructor with a null
     * marker.
     */
    public static final UnsignedShort.Companion MARKER = new UnsignedShort.Companion((ConstructorMarker) null);
    private final short value;

    private UnsignedShort(short value) {
        this.value = value;
    }

    public static final UnsignedShort of(short value) {
        return new UnsignedShort(value);
    }

    /**
     * Widens the short to int without masking, so -1 hashes to -1, not 65535.
     */
    public static int hashCodeOf(short value) {
        return value;
    }

    public static boolean equalsValue(short value, Object other) {
        boolean result;
        // Only another UnsignedShort with identical bits is equal. A plain Short with the same
        // value is not.
        if (other instanceof UnsignedShort && value == ((UnsignedShort) other).getValue()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Returns its argument unchanged.
     */
    public static short normalize(short i) {
        return i;
    }

    public static String toUnsignedString(short x) {
        // The mask widens to int and drops the sign: (short) -32768 becomes 32768, and (short) 5
        // stays 5.
        return String.valueOf(x & '\uffff');
    }

    // Compares both values as unsigned.
    @Override
    public int compareTo(Object other) {
        // Casts the argument without a type check, so a non-UnsignedShort throws
        // ClassCastException.
        return Integer.compare(this.getValue() & '\uffff', ((UnsignedShort) other).getValue() & '\uffff');
    }

    @Override
    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    public final short getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toUnsignedString(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
