/*
 * Replacement span that sizes an emoji to the line's font. getSize reads the paint's metrics,
 * scales the rasterizer's dimensions so the emoji spans ascent to descent, caches scale, height
 * and width, and copies the metrics into fm so the line keeps the text's own height.
 */
package app.core;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
   /**
    * Reused and overwritten by every getSize call.
    */
   private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   /**
    * Stays -1 until getSize first runs.
    */
   private short height = -1;
   private short width = -1;
   private float scale = 1.0F;
   private final androidx.emoji2.text.g rasterizer;

   final int getWidth() {
      return this.width;
   }

   public final androidx.emoji2.text.g getRasterizer() {
      return this.rasterizer;
   }

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      paint.getFontMetricsInt(this.fontMetrics);
      // E.g. ascent -40 and descent 10 give a span of 50; with else_() at 100 the scale is 0.5,
      // height is 50, and a catch_() of 120 gives width 60. Results above 32767 wrap in the short
      // casts.
      this.scale = Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0F / (float)this.rasterizer.else_();
      this.height = (short)((int)((float)this.rasterizer.else_() * this.scale));
      this.width = (short)((int)((float)this.rasterizer.catch_() * this.scale));
      if (fm != null) {
         fm.ascent = this.fontMetrics.ascent;
         fm.descent = this.fontMetrics.descent;
         fm.top = this.fontMetrics.top;
         fm.bottom = this.fontMetrics.bottom;
      }

      return this.width;
   }

   EmojiSpan(androidx.emoji2.text.g rasterizer) {
      super();
      Preconditions2.requireNonNull(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }
}
