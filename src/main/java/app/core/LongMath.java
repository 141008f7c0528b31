/*
 * Adds two longs and throws ArithmeticException on overflow, which is detected when the sum's sign
 * differs from the signs of both operands.
 */
package app.core;

public abstract class LongMath {
    public static long addExact(long x, long y) {
        long r = x + y;
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException();
        }
        return r;
    }
}
