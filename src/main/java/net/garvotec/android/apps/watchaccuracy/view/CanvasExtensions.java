/*
 * Draws one line of text centered horizontally within a span of the view, given as fractions of
 * its width, and centered vertically on the canvas. The public method only forwards to the private
 * one, which takes x from the text's measured width and y from the bounds height of a single
 * capital letter.
 */
package net.garvotec.android.apps.watchaccuracy.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;

public final class CanvasExtensions
{
    public static final void drawCenteredText(Canvas canvas, String text, float startPositionPercentage, float endPositionPercentage, int offset, int viewWidth, TextPaint textPaint)
    {
        drawCenteredTextInternal(canvas, text, startPositionPercentage, endPositionPercentage, offset, viewWidth, textPaint);
    }

    // Draws the text horizontally centered between the two positions and vertically centered in the canvas
    private static final void drawCenteredTextInternal(Canvas canvas, String text, float startPositionPercentage, float endPositionPercentage, int offset, int viewWidth, TextPaint textPaint)
    {
        float width = (float)viewWidth;
        float startX = startPositionPercentage * width;
        Rect bounds = new Rect();
        textPaint.getTextBounds("X", 0, 1, bounds);
        // Example: width 1000, fractions 0.2 and 0.6, text 100 px wide, offset 10. startX is 200
        // and (600 − 200 − 100) / 2 is 150, so x = 200 + 150 − 10 = 340. A positive offset shifts
        // the text left.
        float startWithMargin = startX + (width * endPositionPercentage - startX - textPaint.measureText(text)) / 2 - (float)offset;
        int heightOfDummyString = bounds.height();
        // drawText takes the baseline, so adding one letter's height centers a glyph of that
        // height within the canvas.
        float yPosition = (canvas.getHeight() + heightOfDummyString) / 2.0F;
        canvas.drawText(text, startWithMargin, yPosition, textPaint);
    }
}
