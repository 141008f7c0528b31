/*
 * Divides two ints as unsigned 32-bit values via masked longs; -2 / 2 is 4294967294 / 2 =
 * 2147483647, and a zero divisor throws ArithmeticException.
 */
package app.core;

public abstract class UnsignedMath {
    public static int divideUnsigned(int i, int i2) {
        return (int) ((((long) i) & 0xFFFFFFFFL) / (((long) i2) & 0xFFFFFFFFL));
    }
}
