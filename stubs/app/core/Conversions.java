package app.core;

import com.google.android.material.color.utilities.ColorUtils;

// Stand-in for Material color utilities' ColorUtils linearization (named Conversions in app/core copies): only the
// member the copies call, handed to the real library.
public final class Conversions {
    private Conversions() {
    }

    public static double linearize(int component) {
        return ColorUtils.linearized(component);
    }

    public static Object convert(ConversionInput input) {
        throw new UnsupportedOperationException("stand-in");
    }
}
