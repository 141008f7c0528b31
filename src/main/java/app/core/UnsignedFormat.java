/*
 * Formats an int as unsigned in a radix by widening it to a long; e.g. -1 in radix 16 gives
 * ffffffff.
 */
package app.core;

public abstract class UnsignedFormat {
    public static String toUnsignedString(int value, int radix) {
        return Long.toString(value & 4294967295L, radix);
    }
}
