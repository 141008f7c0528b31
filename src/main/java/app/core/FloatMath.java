/*
 * Float helpers for the distance between two points, an all-equal test and linear interpolation.
 */
package app.core;

public abstract class FloatMath {
    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    public static boolean allEqual(float[] fArr) {
        // Empty and single-element arrays count as all equal.
        if (fArr.length <= 1) {
            return true;
        }
        float f = fArr[0];
        for (int i = 1; i < fArr.length; i++) {
            if (fArr[i] != f) {
                return false;
            }
        }
        return true;
    }

    public static float lerp(float f, float f2, float f3) {
        // Blends f toward f2 by f3: lerp(2, 6, 0.25) = 0.25 * 6 + 0.75 * 2 = 3.
        return (f3 * f2) + ((1.0f - f3) * f);
    }
}
