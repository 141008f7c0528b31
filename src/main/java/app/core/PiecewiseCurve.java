/*
 * Maps a factor to a value along three linear segments joined at factors -1, 0, 0.5 and 1. Values
 * at or below -1 return minValue, and values at or above 1 return maxValue.
 */
package app.core;

import com.google.android.material.color.utilities.MathUtils;

public final class PiecewiseCurve {
    private final double halfValue;
    private final double maxValue;
    private final double minValue;
    private final double zeroValue;

    public PiecewiseCurve(double minValue, double zeroValue, double halfValue, double maxValue) {
        this.minValue = minValue;
        this.zeroValue = zeroValue;
        this.halfValue = halfValue;
        this.maxValue = maxValue;
    }

    public final double interpolate(double factor) {
        if (factor <= -1.0d) {
            return this.minValue;
        }
        if (factor < 0.0d) {
            // Worked example: with minValue 0 and zeroValue 10, factor -0.25 gives a fraction of
            // 0.75 and a value of 7.5.
            return MathUtils.lerp(this.minValue, this.zeroValue, (factor - (-1.0d)) / 1.0d);
        }
        if (factor < 0.5d) {
            return MathUtils.lerp(this.zeroValue, this.halfValue, factor / 0.5d);
        }
        // For example, factor 0.75 gives a fraction of 0.5, halfway between halfValue and
        // maxValue. A NaN factor fails every comparison and returns maxValue.
        return factor < 1.0d ? MathUtils.lerp(this.halfValue, this.maxValue, (factor - 0.5d) / 0.5d) : this.maxValue;
    }
}
