/*
 * Starts a PrecomputedText.Params builder from the given TextPaint and returns it unbuilt.
 */
package app.core;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextPaintParams {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
