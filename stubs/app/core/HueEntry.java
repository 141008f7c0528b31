package app.core;

import com.google.android.material.color.utilities.Hct;

// Stand-in for Material color utilities' Hct (named HueEntry in app/core copies): only the members the copies call,
// each handed to the real library's Hct.
public final class HueEntry {
    private final Hct hct;

    private HueEntry(Hct hct) {
        this.hct = hct;
    }

    public static HueEntry of(double hue, double chroma, double tone) {
        return new HueEntry(Hct.from(hue, chroma, tone));
    }

    public static HueEntry create(int argb) {
        return new HueEntry(Hct.fromInt(argb));
    }

    public double getHue() {
        return hct.getHue();
    }

    public double getChroma() {
        return hct.getChroma();
    }

    public double getTone() {
        return hct.getTone();
    }

    public int toArgb() {
        return hct.toInt();
    }

    public int getArgb() {
        return hct.toInt();
    }

    public int getKey() {
        return hct.toInt();
    }

    public int getIndex() {
        return hct.toInt();
    }

    // The hue and chroma under the names the copy ContentSpec calls.
    public double case_() {
        return hct.getHue();
    }

    public double try_() {
        return hct.getChroma();
    }

    static HueEntry of(Hct hct) {
        return new HueEntry(hct);
    }

    Hct hct() {
        return hct;
    }
}
