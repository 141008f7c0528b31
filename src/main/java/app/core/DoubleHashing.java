/*
 * Folds a double's 64-bit IEEE bit pattern into an int by XORing its high and low halves, the same
 * rule as Double.hashCode; 1.0 (bits 0x3FF0000000000000) gives 0x3FF00000.
 */
package app.core;

public abstract class DoubleHashing {
    public static int hashOf(double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
}
