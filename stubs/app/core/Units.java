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
}
