package app.core;

import com.google.android.material.color.utilities.Contrast;

// Stand-in for Material color utilities' Contrast (named ToneMath in app/core copies): only the members the copies
// call, handed to the real library's Contrast.
public final class ToneMath {
    private ToneMath() {
    }

    public static double toneAtHue(double toneA, double toneB) {
        return Contrast.ratioOfTones(toneA, toneB);
    }

    public static double lowerBound(double tone, double ratio) {
        return Contrast.lighter(tone, ratio);
    }

    public static double upperBound(double tone, double ratio) {
        return Contrast.darker(tone, ratio);
    }

    public static double forwardTone(double tone, double ratio) {
        return Contrast.lighterUnsafe(tone, ratio);
    }

    public static double backwardTone(double tone, double ratio) {
        return Contrast.darkerUnsafe(tone, ratio);
    }
}
