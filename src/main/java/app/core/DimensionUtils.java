/*
 * Needs no Context since it reads Resources.getSystem(); 10 dp at density 2.75 is 27.5, rounded to
 * 28 px.
 */
package app.core;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels with the system's display density.
 */
public abstract class DimensionUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
