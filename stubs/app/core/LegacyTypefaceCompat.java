// Stand-in for androidx.core's TypefaceCompatApi21Impl (named LegacyTypefaceCompat in the app/core copy
// TypefaceCompatApi26Impl): only the members the copy overrides or calls.
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

public class LegacyTypefaceCompat {
    public Typeface createFromResourcesFamilyXml(Context context, Resources resources, int id, String path, int style) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Typeface createFromResourcesFamily(Context context, FontResourcesParser.Request request, Resources resources, int style) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontRequestHelper.FontFile[] fonts, int style) {
        throw new UnsupportedOperationException("stand-in");
    }

    // The font closest to the style's weight (700 for bold, else 400), a matching italic flag breaking ties.
    protected FontRequestHelper.FontFile findBestFont(FontRequestHelper.FontFile[] fonts, int style) {
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontRequestHelper.FontFile best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontRequestHelper.FontFile font : fonts) {
            int score = Math.abs(font.getWeight() - weight) * 2 + (font.isItalic() == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
