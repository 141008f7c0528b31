/*
 * Folds a long into an int by XORing its upper and lower 32-bit halves, as Long.hashCode does.
 */
package app.core;

public abstract class LongHash {
    public static int hashLong(long j) {
        return (int) ((j >>> 32) ^ j);
    }
}
