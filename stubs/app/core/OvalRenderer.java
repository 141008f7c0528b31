// Stand-in for material's CutCornerTreatment (named OvalRenderer in the app/core copy ShadowDrawableUtils): cuts the
// corner with a straight line, beside ArcRenderer's rounded one.
package app.core;

public class OvalRenderer extends RectPainter {
    @Override
    public void drawAt(Canvas2 canvas, float angle, float interpolation, float radius) {
        float size = radius * interpolation;
        canvas.drawLine(0.0F, size, 180.0F, 180.0F - angle);
        canvas.lineTo((float) (Math.sin(Math.toRadians(angle)) * size), (float) (Math.sin(Math.toRadians(90.0F - angle)) * size));
    }
}
