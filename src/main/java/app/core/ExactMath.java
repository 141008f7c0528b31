/*
 * Multiplies two ints in long arithmetic and throws ArithmeticException when truncating to int
 * changes the value; 65536 * 65536 is 2^32, truncates to 0, and so throws.
 */
package app.core;

public abstract class ExactMath {
    public static int multiplyExact(int i, int i2) {
        long j = ((long) i) * ((long) i2);
        long j2 = (long) ((int) j);
        if (j == j2) {
            return (int) j2;
        }
        throw new ArithmeticException();
    }
}
