/*
 * Interpolator that maps animation progress through a table of evenly spaced sample values,
 * interpolating linearly between neighbouring samples; subclasses supply the table.
 */
package app.core;

import android.view.animation.Interpolator;

abstract class TableInterpolator implements Interpolator {
    private final float[] table;
    private final float step;

    protected TableInterpolator(float[] table) {
        this.table = table;
        // Spacing between samples on the 0..1 input axis, so the table needs at least two entries.
        this.step = 1.0f / (table.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.table;
        // Example: with five values the step is 0.25, and an input of 0.6 gives index 2 and
        // fraction 0.4, so values[2] + 0.4 * (values[3] - values[2]); min keeps index + 1 in
        // range.
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        float start = values[index];
        return start + (((input - (index * step)) / step) * (values[index + 1] - start));
    }
}
