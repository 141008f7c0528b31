/*
 * Holds fixed color constants, a five-color list, two identical rounding scale conversions and a
 * darken helper built on Android's HSV conversion.
 */
package app.core;

import android.graphics.Color;

public abstract class Palette {
    public static final int BLUE = Color.parseColor("#33B5E5");
    public static final int GRAY = Color.parseColor("#DDDDDD");
    public static final int GREEN = Color.parseColor("#99CC00");
    public static final int LIGHT_GRAY = Color.parseColor("#DFDFDF");
    public static final int ORANGE = Color.parseColor("#FFBB33");
    public static final int PURPLE = Color.parseColor("#AA66CC");
    public static final int RED = Color.parseColor("#FF4444");
    public static final int[] COLORS = {BLUE, PURPLE, GREEN, ORANGE, RED};
    private static int colorIndex = 0;

    /**
     * Multiplies the integer by the float and rounds by adding 0.5 before truncation; for example,
     * 3 and 1.5 give (int)(4.5+0.5) = 5. Zero returns 0 directly. Truncation goes toward zero, so
     * negative products round differently.
     */
    public static int spToPx(float sizeInSp, int sizeInDp) {
        if (sizeInDp == 0) {
            return 0;
        }
        return (int) ((((float) sizeInDp) * sizeInSp) + 0.5f);
    }

    /**
     * Same computation as spToPx: zero gives 0, otherwise value*factor+0.5 truncated, so 10 with
     * 1.25 gives (int)13.0 = 13.
     */
    public static int dpToPx(float paramFloat, int paramInt)
    {
        if (paramInt == 0)
            return 0;
        return (int)(0.5F + paramInt * paramFloat);
    }

    /**
     * Raises saturation by 10%, capped at 1, and lowers brightness by 10%, so a value of 1.0
     * becomes 0.9. The original alpha is reapplied because the one-argument HSVToColor always
     * returns an opaque color.
     */
    public static int darken(int color) {
        float[] hsv = new float[3];
        int alpha = Color.alpha(color);
        Color.colorToHSV(color, hsv);
        hsv[1] = Math.min(hsv[1] * 1.1f, 1.0f);
        hsv[2] = hsv[2] * 0.9f;
        int newColor = Color.HSVToColor(hsv);
        return Color.argb(alpha, Color.red(newColor), Color.green(newColor), Color.blue(newColor));
    }
}
