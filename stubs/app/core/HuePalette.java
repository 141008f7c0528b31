package app.core;

import com.google.android.material.color.utilities.TonalPalette;

// Stand-in for Material color utilities' TonalPalette (named HuePalette in app/core copies): only the members the
// copies call, handed to the real library's TonalPalette.
public class HuePalette {
    final TonalPalette palette;

    HuePalette(TonalPalette palette) {
        this.palette = palette;
    }

    public HueEntry withTone(double tone) {
        return HueEntry.create(palette.tone((int) Math.round(tone)));
    }
}
