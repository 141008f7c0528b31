/*
 * Maps face-relative fractions to canvas pixels, then centres the text on that point in both
 * directions.
 */
package app.core

import android.graphics.Canvas
import android.text.TextPaint

object TextRenderer {
    /**
     * Draws text centred between two positions given as fractions of the face size, in a canvas
     * whose left edge lies at boxLeft on the face, and centred vertically in that canvas.
     */
    fun drawText(
        canvas: Canvas,
        text: String,
        startRatio: Float,
        endRatio: Float,
        boxLeft: Int,
        faceSize: Int,
        paint: TextPaint
    ) {
        // For example, ratios 0.2 and 0.4 on a 500 px face with boxLeft 100 give 0.3 × 500 − 100 =
        // 50.
        val centerX = (startRatio + endRatio) / 2f * faceSize - boxLeft
        val baseline = canvas.height / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, centerX - paint.measureText(text) / 2f, baseline, paint)
    }
}
