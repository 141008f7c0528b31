// Stand-in for material's ShapePath (named Canvas2 in the material copies RectPainter and
// ArcRenderer, the corner treatments), with the two members ArcRenderer calls: reset to a start line
// and add an arc; and lineTo, which the stand-in OvalRenderer calls
package app.core;

public interface Canvas2 {
    void drawLine(float startX, float startY, float shadowStartAngle, float shadowEndAngle);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle);

    void lineTo(float x, float y);
}
