/*
 * Builds Typeface objects with the API 29 `android.graphics.fonts` classes. Each create method
 * loads Font objects from resources, content URIs or font info entries, collects them into a
 * FontFamily and wraps that in a `Typeface.CustomFallbackBuilder`; the fallback variant adds
 * further families behind a primary one. Where a style is requested, `findBestFont` scores fonts
 * against the bold and italic bits and the winner's FontStyle becomes the typeface style. The
 * create methods catch exceptions, log them and return null.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import app.core.FontRequestHelper.FontFile;
import app.core.FontResourceEntries.FontInfo;
import app.core.FontResourceEntries.FontInfoSource;

import java.io.IOException;
import java.util.List;

public class TypefaceCompatApi29Impl extends FontProvider {

    /**
     * The font with the lowest styleDistance wins, and only a strictly smaller score replaces the
     * current best, so ties keep the earlier font. Font 0 is read before the loop; every family
     * built here starts from one font.
     */
    private Font findBestFont(FontFamily fontFamily, int style) {
        // Only the BOLD and ITALIC bits of style matter. Bold maps to weight 700 and otherwise
        // 400; italic maps to the italic slant and otherwise upright.
        FontStyle desiredStyle = new FontStyle(
                (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0
                        ? FontStyle.FONT_SLANT_ITALIC
                        : FontStyle.FONT_SLANT_UPRIGHT);

        Font bestFont = fontFamily.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());

        for (int i = 1; i < fontFamily.getSize(); ++i) {
            Font candidate = fontFamily.getFont(i);
            int score = styleDistance(desiredStyle, candidate.getStyle());
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    private Font loadFont(CancellationSignal cancellationSignal, FontFile file, ContentResolver resolver) {
        // A system font goes through `loadFontFromSystem`, which throws in this class. The
        // exception escapes `buildFontFamily`, and the calling create method returns null.
        if (file.isSystemFont()) {
            return loadFontFromSystem(file);
        } else {
            return loadFontFromDescriptor(cancellationSignal, file, resolver);
        }
    }

    private Font loadFontFromDescriptor(CancellationSignal cancellationSignal, FontFile file, ContentResolver resolver) {
        // try-with-resources closes the descriptor once the font is built or loading fails. A null
        // descriptor from the resolver means no font for this file.
        try (final ParcelFileDescriptor pfd = resolver.openFileDescriptor(file.getUri(),
                "r", cancellationSignal)) {
            if (pfd == null) {
                return null;
            }

            Font.Builder builder = new Font.Builder(pfd)
                    .setWeight(file.getWeight())
                    .setSlant(file.isItalic() ? FontStyle.FONT_SLANT_ITALIC
                            : FontStyle.FONT_SLANT_UPRIGHT)
                    .setTtcIndex(file.getTtcIndex());
            String axis = file.getSystemFamily();
            if (!TextUtils.isEmpty(axis)) {
                builder.setFontVariationSettings(axis);
            }
            return builder.build();
        } catch (IOException e) {
            // Logging and returning null lets `buildFontFamily` skip this one file instead of
            // failing the whole family.
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    private static int styleDistance(FontStyle a, FontStyle b) {
        // Each 100 units of weight difference cost 1 and a slant mismatch costs 2, with integer
        // division dropping remainders. Example: asking for 700 italic, a 400 italic font scores 3
        // and a 700 upright font scores 2, so the upright bold font wins.
        return Math.abs(a.getWeight() - b.getWeight()) / 100 + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override
    protected FontFile findBestMatch(FontFile[] fontFiles, int style) {
        // Any call throws; the family-based methods choose a style through `findBestFont` instead.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    protected FontFamily buildFontFamily(CancellationSignal cancellationSignal,
                                               FontFile[] families, ContentResolver resolver) {
        // The first font that loads seeds FontFamily.Builder, which cannot be created without a
        // font, and later fonts are added to it. Files that yield no font are skipped. If none
        // load, including for an empty array, the result is null.
        FontFamily.Builder builder = null;
        for (FontFile font : families) {
            Font platformFont = loadFont(cancellationSignal, font, resolver);
            if (platformFont == null) {
                continue;
            }
            if (builder == null) {
                builder = new FontFamily.Builder(platformFont);
            } else {
                builder.addFont(platformFont);
            }
        }
        if (builder == null) {
            return null;  // none of fonts match.
        }
        return builder.build();
    }

    @Override
    public Typeface createFromResources(Context context, Resources resources, int id,
                                        String path, int style) {
        try {
            // The style and path arguments are not consulted: the single resource font supplies
            // its own style.
            Font font = new Font.Builder(resources, id).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(fontFamily)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontInfoSource fontInfoSource,
            Resources resources, int style) {
        try {
            FontInfo[] fonts = fontInfoSource.getFontInfos();
            FontFamily.Builder familyBuilder = null;
            for (FontInfo font : fonts) {
                try {
                    // An IOException from this build skips only this entry; the family keeps the
                    // fonts that did load.
                    Font newFont = new Font.Builder(resources, font.getResourceId())
                            .setWeight(font.getWeight())
                            .setSlant(font.isItalic() ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.getTtcIndex())
                            .setFontVariationSettings(font.getVariationSettings())
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(newFont);
                    } else {
                        familyBuilder.addFont(newFont);
                    }
                } catch (IOException e) {
                    // Ignore.
                }
            }
            if (familyBuilder == null) {
                return null;  // No available font.
            }
            FontFamily family = familyBuilder.build();
            // The requested style only selects which font's FontStyle the typeface reports; the
            // family still holds every loaded font.
            Font bestFont = findBestFont(family, style);
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(bestFont.getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public Typeface createFromFontFiles(Context context,
                                            CancellationSignal cancellationSignal, FontFile[] fonts, int style) {
        final ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily family = buildFontFamily(cancellationSignal, fonts, resolver);
            if (family == null) {
                return null;
            }
            Font bestFont = findBestFont(family, style);
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(bestFont.getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    protected Font loadFontFromSystem(FontFile file) {
        // The method is protected and not final, so a subclass can override it. Here, any FontFile
        // flagged as a system font makes its family fail to load.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public Typeface createFromFontInfoWithFallback(Context context,
                                                   CancellationSignal cancellationSignal, List subFamilyFonts, int style) {
        final ContentResolver resolver = context.getContentResolver();
        try {
            // Element 0 is the primary family and must yield a font, or the result is null. An
            // empty list makes `get(0)` throw, which is logged and returns null. Every element
            // must be a FontFile array.
            FontFamily primaryFamily = buildFontFamily(cancellationSignal,
                    (FontFile[]) subFamilyFonts.get(0), resolver);
            if (primaryFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primaryFamily);
            for (int i = 1; i < subFamilyFonts.size(); ++i) {
                FontFamily family = buildFontFamily(cancellationSignal, (FontFile[]) subFamilyFonts.get(i), resolver);
                // Fallback families that load no font are dropped rather than failing the
                // typeface.
                if (family != null) {
                    builder.addCustomFallback(family);
                }
            }
            // Only the primary family decides the reported style; the fallback families never
            // affect it.
            Font bestFont = findBestFont(primaryFamily, style);
            builder.setStyle(bestFont.getStyle());
            return builder.build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
