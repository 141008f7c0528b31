package app.core;

import android.graphics.Typeface;

/**
 * Four PaintHolder getters cover fill, stroke, text and background separately.
 */
public interface TextStyle2 {
    PaintHolder getFillPaint();

    int getFontWeight();

    Typeface getTypeface();

    int getTextColor();

    boolean isUnderlined();

    PaintHolder getStrokePaint();

    void finish();

    PaintHolder getTextPaint();

    int getAlpha();

    boolean isItalic();

    PaintHolder getBackgroundPaint();

    void setLetterSpacing(float spacing);
}
