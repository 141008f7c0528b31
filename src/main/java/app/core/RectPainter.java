/*
 * Base for painters that draw at a center point. drawRectAt turns a rectangle into a size through
 * RectMeasure and delegates to drawAt.
 */
package app.core;

import android.graphics.RectF;

public abstract class RectPainter {
    public abstract void drawAt(Canvas2 canvas2, float xCenter, float yCenter, float size);

    public void drawRectAt(Canvas2 canvas2, float xCenter, float yCenter, RectF targetRect, RectMeasure rectMeasure) {
        this.drawAt(canvas2, xCenter, yCenter, rectMeasure.measureFraction(targetRect));
    }
}
