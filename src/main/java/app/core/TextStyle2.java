package app.core;

import android.graphics.Typeface;

/**
 * Four StylePaint getters cover fill, stroke, text and background separately.
 */
public interface TextStyle2 {
    StylePaint getFillPaint();

    int getFontWeight();

    Typeface getTypeface();

    int getTextColor();

    boolean isUnderlined();

    StylePaint getStrokePaint();

    void finish();

    StylePaint getTextPaint();

    int getAlpha();

    boolean isItalic();

    StylePaint getBackgroundPaint();

    void setLetterSpacing(float spacing);
}
