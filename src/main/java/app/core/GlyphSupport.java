/*
 * Asks a Paint whether it can draw the given string as a glyph, delegating through Impl to
 * Paint.hasGlyph.
 */
package app.core;

import android.graphics.Paint;

public abstract class GlyphSupport {

    abstract static class Impl {
        static boolean hasGlyphCompat(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }

    private static final ThreadLocal cache = new ThreadLocal();

    public static boolean hasGlyph(Paint paint, String string) {
        return Impl.hasGlyphCompat(paint, string);
    }
}
