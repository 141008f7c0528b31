/*
 * Immutable holder of a count with a minimum and maximum float; the constructor checks no ranges.
 */
package app.core;

public class Measurement3 {
    public final int count;
    public final float minValue;
    public final float maxValue;

    public Measurement3(int count, float minValue, float maxValue) {
        this.count = count;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
