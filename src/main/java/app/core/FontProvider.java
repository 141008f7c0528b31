/*
 * Base for building Typeface objects. Subclasses implement creation from font info and from font
 * files, while this class supplies best-match selection and temp-file helpers. findBestMatch
 * passes FontFile weight and italic values through a FontCandidate adapter into selectBest, which
 * turns a style bitmask into a target weight and italic flag, and scoreBest then keeps the
 * lowest-scoring font. The stream and resource helpers write bytes to a temporary file, load the
 * typeface from that path, and delete the file.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.InputStream;
import java.util.List;

// Base class for creating typefaces from font files, streams and resources.
abstract class FontProvider {

    private static Object selectBest(Object[] fonts, int style, FontCandidate adapter) {
        // A BOLD bit targets weight 700 and its absence targets 400, so BOLD_ITALIC becomes 700
        // plus italic.
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        return scoreBest(fonts, targetWeight, targetItalic, adapter);
    }

    // Picks the font closest to the requested weight, preferring a matching italic style.
    private static Object scoreBest(Object[] fonts, int targetWeight, boolean targetItalic, FontCandidate adapter) {
        int bestScore = Integer.MAX_VALUE;
        Object bestFont = null;

        for (Object f : fonts) {
            // Weight distance is doubled, so any weight gap (at least 2) outweighs an italic
            // mismatch (1), and italic only decides between equal weights. Example: target 700
            // upright gives a 400 italic font 601 and a 700 italic font 1.
            int score = Math.abs(adapter.getWeight(f) - targetWeight) * 2
                    + (adapter.isItalic(f) == targetItalic ? 0 : 1);
            // The strict comparison keeps the first of several equal scores. An empty array
            // returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = f;
                bestScore = score;
            }
        }
        return bestFont;
    }

    private ConcurrentHashMap fontCache = new ConcurrentHashMap<>();

    public abstract Typeface createFromFontInfo(Context context, FontResourceEntries.FontInfoSource entry, Resources resources, int style);

    public abstract Typeface createFromFontFiles(Context context, CancellationSignal cancellationSignal, FontRequestHelper.FontFile[] fonts, int style);

    public Typeface createFromFontInfoWithFallback(Context context, CancellationSignal cancellationSignal, List fonts, int style) {
        // The base version always throws, so only subclasses that override it can support this
        // call.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    protected FontRequestHelper.FontFile findBestMatch(final FontRequestHelper.FontFile[] fonts, final int style) {
        return (FontRequestHelper.FontFile) selectBest(fonts, style, new FontCandidate<FontRequestHelper.FontFile>() {
            @Override
            public int getWeight(FontRequestHelper.FontFile font) {
                return font.getWeight();
            }

            @Override
            public boolean isItalic(FontRequestHelper.FontFile font) {
                return font.isItalic();
            }
        });
    }

    private interface FontCandidate<T> {
        int getWeight(T font);
        boolean isItalic(T font);
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is copied to a temp file first. Returns
     * null if the file cannot be created, the copy fails, or loading throws a RuntimeException.
     */
    protected Typeface createFromStream(Context context, InputStream is) {
        File tempFile = FontFileUtil.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }

        Typeface typeface = null;
        try {
            if (!FontFileUtil.copyStreamToFile(tempFile, is)) {
                return null;
            }

            typeface = Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException runtimeException) {

        } finally {
            // The finally block deletes the temp file on every path once it exists, including the
            // early null return.
            tempFile.delete();
        }
        return typeface;
    }

    /**
     * Same temp-file flow as createFromStream, but the bytes come from the resource id, and style
     * is not used here.
     */
    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        File tempFile = FontFileUtil.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }

        Typeface typeface = null;
        try {
            if (!FontFileUtil.writeResourceToFile(tempFile, resources, id)) {
                return null;
            }

            typeface = Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException runtimeException) {

        } finally {
            tempFile.delete();
        }
        return typeface;
    }
}
