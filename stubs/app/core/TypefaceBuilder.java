// Stand-in for androidx.core's TypefaceCompat (named TypefaceBuilder in the app/core copies FontLoader and
// FontRequestHelper): only the members the copies call, handed on to the real TypefaceCompat.
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.util.List;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Typeface create(Context context, CancellationSignal cancellationSignal, FontRequestHelper.FontFile[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            FontRequestHelper.FontFile font = fonts[i];
            infos[i] = new FontsContractCompat.FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
        }
        return TypefaceCompat.createFromFontInfo(context, cancellationSignal, infos, style);
    }

    public static Typeface buildFromFonts(Context context, CancellationSignal cancellationSignal, FontRequestHelper.FontFile[] fonts, int style) {
        return create(context, cancellationSignal, fonts, style);
    }

    public static Typeface buildFromFamilies(Context context, CancellationSignal cancellationSignal, List families, int style) {
        // Throws here instead of handing the families on to TypefaceCompat, as create does with
        // single fonts.
        throw new UnsupportedOperationException("stand-in");
    }

    // The platform Font behind a system typeface.
    public static Font fromTypeface(Typeface typeface) {
        throw new UnsupportedOperationException("stand-in");
    }
}
