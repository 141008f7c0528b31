/*
 * Painter that draws a line and then an arc whose sweep angle is the given progress, both onto the
 * supplied canvas.
 */
package app.core;

public class ArcRenderer extends RectPainter {
   float lastProgress = -1.0F;

   @Override
   public void drawAt(Canvas2 canvas, float progress, float centerX, float centerY) {
      float radius = centerY * centerX;
      canvas.drawLine(0.0F, radius, 180.0F, (180.0F - progress));
      canvas.drawArc(0.0F, 0.0F, radius * 2, radius * 2, 180.0F, progress);
   }
}
