/*
 * Measures a rectangle as a fraction of its shorter side. The fraction is stored as a factor such
 * as 0.25, not as 0–100, and `toString` shows it as a whole percent.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentSize implements RectMeasure {
    private final float percent;

    private static float minDimension(RectF rectF) {
        return Math.min(rectF.width(), rectF.height());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PercentSize) {
            return this.percent == ((PercentSize) obj).percent;
        }
        return false;
    }

    public PercentSize(float f) {
        this.percent = f;
    }

    public float getPercent() {
        return this.percent;
    }

    @Override // app.core.RectMeasure
    public float measureFraction(RectF rectF) {
        // Example: percent 0.25 on a 200 by 80 rectangle gives 0.25 * 80 = 20.
        return this.percent * minDimension(rectF);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    public String toString() {
        // The int cast truncates rather than rounds, so 0.255 prints as 25%.
        return "" + ((int) (getPercent() * 100.0f)) + "%";
    }
}
