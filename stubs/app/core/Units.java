package app.core;

import com.google.android.material.color.utilities.TonalPalette;

// Stand-in for Material color utilities' TonalPalette as DynamicScheme holds it (named Units in app/core copies):
// only the members the copies call.
public class Units extends HuePalette {
    Units(TonalPalette palette) {
        super(palette);
    }

    public static Units of(double hue, double chroma) {
        return new Units(TonalPalette.fromHueAndChroma(hue, chroma));
    }

    // of and the palette of a colour, under the names the copy ContentSpec calls.
    public static Units new_(double hue, double chroma) {
        return of(hue, chroma);
    }

    public static Units for_(HueEntry color) {
        return new Units(TonalPalette.fromHct(color.hct()));
    }
}
