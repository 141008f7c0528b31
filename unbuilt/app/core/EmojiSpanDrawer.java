/*
 * Draws an emoji span. It first resolves the paint from any other character styles on the span's
 * range, then fills a background when that paint has a nonzero bgColor. When a flag is set, it
 * fills an extra rectangle with a shared paint. Finally it hands the glyph to the rasterizer's
 * for_ at x f and y i4.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class EmojiSpanDrawer extends EmojiSpan {
    /**
     * Created on first use and shared by all instances, so the color from
     * androidx.emoji2.text.B.try_().case_() is read only once.
     */
    private static Paint sharedPaint;
    /**
     * Per-instance scratch paint reused across draws instead of allocating one each time; it is
     * overwritten on every styled draw.
     */
    private TextPaint reusablePaint;

    public EmojiSpanDrawer(androidx.emoji2.text.g rasterizer) {
        super(rasterizer);
    }

    private static Paint getSharedPaint() {
        if (sharedPaint == null) {
            TextPaint textPaint = new TextPaint();
            sharedPaint = textPaint;
            textPaint.setColor(androidx.emoji2.text.B.try_().case_());
            sharedPaint.setStyle(Paint.Style.FILL);
        }
        return sharedPaint;
    }

    private TextPaint resolvePaint(CharSequence charSequence, int i, int i2, Paint paint) {
        TextPaint textPaint;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // Apply the other character styles covering this range to a copy of the paint
            if (!(characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this))) {
                TextPaint textPaint2 = this.reusablePaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.reusablePaint = textPaint2;
                }
                // Copies the caller's paint first, so the style updates below never alter the
                // caller's paint object.
                textPaint2.set(paint);
                for (CharacterStyle updateDrawState : characterStyleArr) {
                    updateDrawState.updateDrawState(textPaint2);
                }
                return textPaint2;
            }
        }
        // Without other styles, a TextPaint is used as is; a plain Paint yields null, and draw
        // falls back to the original paint.
        if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        } else {
            textPaint = null;
        }
        return textPaint;
    }

    /**
     * Temporarily switches the paint to a fill in its bgColor and then restores color and style,
     * because the same paint draws the glyph afterward; the rectangle runs from left f to right f2
     * and from top f3 to bottom f4.
     */
    void drawBackground(Canvas canvas, TextPaint textPaint, float f, float f2, float f3, float f4) {
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(f, f3, f2, f4, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Paint paint2;
        TextPaint resolvePaint = resolvePaint(charSequence, i, i2, paint);
        // A bgColor of 0 is fully transparent, so no background is drawn; a null resolved paint
        // also skips it.
        if (!(resolvePaint == null || resolvePaint.bgColor == 0)) {
            drawBackground(canvas, resolvePaint, f, getWidth() + f, (float) i3, (float) i5);
        }
        if (resolvePaint != null) {
            paint2 = resolvePaint;
        } else {
            paint2 = paint;
        }
        // When androidx.emoji2.text.B.try_().class_() is true, the span's box is filled with the
        // shared paint before the glyph, so the glyph draws on top.
        if (androidx.emoji2.text.B.try_().class_()) {
            canvas.drawRect(f, (float) i3, f + ((float) getWidth()), (float) i5, getSharedPaint());
        }
        // Draws with the resolved paint when there is one, otherwise with the caller's paint.
        getRasterizer().for_(canvas, f, (float) i4, paint2);
    }
}
