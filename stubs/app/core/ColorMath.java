package app.core;

import com.google.android.material.color.utilities.ColorUtils;

// Stand-in for Material color utilities' ColorUtils (named ColorMath in app/core copies): only the members the copies
// call, handed to the real library.
public final class ColorMath {
    private ColorMath() {
    }

    public static double[] whitePoint() {
        return ColorUtils.whitePointD65();
    }

    public static double yFromLightness(double lstar) {
        return ColorUtils.yFromLstar(lstar);
    }
}
