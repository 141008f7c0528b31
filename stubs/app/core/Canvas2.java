// Stand-in for material's ShapePath (named Canvas2 in the material copies RectPainter, ArcRenderer and EdgePathBuilder,
// and in the stand-in OvalRenderer): only the members they call. It keeps its start point (x, y), its end point and
// the lines and arcs added since the last reset, and replays them into a Path.
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class Canvas2 {
    public float x;
    public float y;
    private float endX;
    private float endY;
    // Each operation is {0, x, y} for a line or {1, left, top, right, bottom, startAngle, sweepAngle} for an arc.
    private final List<float[]> operations = new ArrayList<>();

    public Canvas2() {
        setPoint(0.0f, 0.0f);
    }

    public void setPoint(float startX, float startY) {
        drawLine(startX, startY, 270.0f, 0.0f);
    }

    // Resets the path to start at (startX, startY); the shadow angles are not kept.
    public void drawLine(float startX, float startY, float shadowStartAngle, float shadowEndAngle) {
        x = startX;
        y = startY;
        endX = startX;
        endY = startY;
        operations.clear();
    }

    /**
     * Unlike material's ShapePath, which records a shadow operation beside each line or arc it
     * adds, drawArc and lineTo here record only the path operation, so nothing is kept for drawing
     * shadows.
     */
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new float[] {1, left, top, right, bottom, startAngle, sweepAngle});
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (left + right) * 0.5f + (right - left) / 2 * (float) Math.cos(end);
        endY = (top + bottom) * 0.5f + (bottom - top) / 2 * (float) Math.sin(end);
    }

    public void lineTo(float x, float y) {
        operations.add(new float[] {0, x, y});
        endX = x;
        endY = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getEdgeX() {
        return endX;
    }

    public float getEdgeY() {
        return endY;
    }

    // Adds the lines and arcs to path, placed by transform.
    public void addToPath(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        for (float[] op : operations) {
            path.transform(inverse);
            if (op[0] == 0) {
                path.lineTo(op[1], op[2]);
            } else {
                path.arcTo(new RectF(op[1], op[2], op[3], op[4]), op[5], op[6], false);
            }
            path.transform(transform);
        }
    }
}
