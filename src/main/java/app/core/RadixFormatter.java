/*
 * Formats a long in the given radix and writes negative values as their unsigned 64-bit value; for
 * example, -1 in radix 16 gives ffffffffffffffff.
 */
package app.core;

public abstract class RadixFormatter {
    public static String toRadixString(long value, int radix) {
        if (value == 0) {
            return "0";
        }
        if (value > 0) {
            return Long.toString(value, radix);
        }
        if (radix < 2 || radix > 36) {
            radix = 10;
        }
        char[] chars = new char[64];
        int pos = 64;
        int mask = radix - 1;
        // radix & (radix - 1) is 0 only for powers of two: 16 passes, but 10 fails because 10 & 9
        // is 8.
        if ((radix & mask) == 0) {
            // Power-of-two radix: emit digits by masking and unsigned shifting.
            int shift = Integer.numberOfTrailingZeros(radix);
            do {
                pos--;
                chars[pos] = Character.forDigit(((int) value) & mask, radix);
                value >>>= shift;
            } while (value != 0);
        } else {
            // Negative values are treated as unsigned; the first division makes the quotient non-negative.
            long quotient;
            if ((radix & 1) == 0) {
                // For an even radix, halving both operands first gives the unsigned quotient using
                // signed division; for -1 in radix 10 this yields 1844674407370955161.
                quotient = (value >>> 1) / (((long) radix) >>> 1);
            } else {
                quotient = Long.divideUnsigned(value, radix);
            }
            // The remainder uses wrapping arithmetic and still gives the correct unsigned digit:
            // -1 - 10 * 1844674407370955161 wraps to 5.
            chars[63] = Character.forDigit((int) (value - (((long) radix) * quotient)), radix);
            pos = 63;
            value = quotient;
            while (value > 0) {
                pos--;
                chars[pos] = Character.forDigit((int) (value % ((long) radix)), radix);
                value /= (long) radix;
            }
        }
        return new String(chars, pos, 64 - pos);
    }
}
