package app.core;

import com.google.android.material.color.utilities.ColorUtils;

// Stand-in for Material color utilities' ColorUtils Lab conversion (named Gamma in app/core copies): only the member
// the copies call, handed to the real library.
public final class Gamma {
    private Gamma() {
    }

    public static double[] toLab(int argb) {
        return ColorUtils.labFromArgb(argb);
    }
}
