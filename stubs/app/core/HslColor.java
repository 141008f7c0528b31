// Stand-in for androidx.core's CamColor (named HslColor in the app/core copy ColorStateListInflater): hue and chroma of a
// color and the color back from hue, chroma and lightness, handed on to the public CamColor methods.
package app.core;

import androidx.core.content.res.CamColor;

public final class HslColor {
    private final float hue;
    private final float chroma;

    private HslColor(float hue, float chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static HslColor fromRgb(int color) {
        float[] hct = new float[3];
        CamColor.getM3HCTfromColor(color, hct);
        return new HslColor(hct[0], hct[1]);
    }

    public static int toRgb(float hue, float chroma, float lStar) {
        return CamColor.toColor(hue, chroma, lStar);
    }

    public float hue() {
        return this.hue;
    }

    // CamColor.getChroma
    public float saturation() {
        return this.chroma;
    }
}
