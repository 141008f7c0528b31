/*
 * Turns a remaining amount of a total into the whole percentage already done.
 */
package app.core;

public abstract class PercentageUtils {

    public static final int percentRemaining(final long total, final long remaining) {
        final long hundred = 100;
        // With total 200 and remaining 50, 5000 / 200 = 25, so the result is 75. A total of 0
        // throws ArithmeticException.
        return (int) (hundred - (remaining * hundred / total));
    }

}
