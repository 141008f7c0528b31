/*
 * Builds a closed outline Path for a rectangle from a ColorStateItem that supplies a piece for
 * each corner and side. The corners are laid out first, in the order right-top, right-bottom,
 * left-bottom, left-top, each as a local Canvas2 shape placed by a translate-and-rotate matrix.
 * They are then walked in that order, and each corner is joined to the next by a side piece. Side
 * pieces that take the intersection branch go into outerPath and are unioned in at the end.
 * Scratch paths, points and matrices are reused instance fields, so calls on one instance must not
 * overlap.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class EdgePathBuilder {

    /**
     * Called for each index with onCorner first and then onEdge. It receives the reused shape and
     * its matrix, so a listener must copy whatever it keeps.
     */
    public interface EdgeListener {
        void onEdge(
                @NonNull
                Canvas2 edge,
                @NonNull Matrix matrix, int index);

        void onCorner(@NonNull Canvas2 edge, @NonNull Matrix matrix, int index);
    }

    /**
     * Per-call inputs for the corner and side steps; path is the caller's output path.
     */
    static final class EdgeArgs {
        public final EdgeListener listener;
        public final ColorStateItem treatment;
        public final float radius;
        public final RectF bounds;
        public final Path path;

        EdgeArgs(ColorStateItem treatment, float radius, RectF bounds, EdgeListener listener, Path path) {
            this.listener = listener;
            this.treatment = treatment;
            this.radius = radius;
            this.bounds = bounds;
            this.path = path;
        }
    }

    /**
     * Corner shapes in local coordinates, one per index, refilled on each call.
     */
    private final Canvas2[] edges = new Canvas2[4];
    private final Matrix[] edgeMatrices = new Matrix[4];
    /**
     * Places each side piece at the mapped end point of the corner before it.
     */
    private final Matrix[] edgeTransforms = new Matrix[4];
    private final PointF tempPoint = new PointF();
    /**
     * Collects side pieces from the intersection branch; it is unioned into the output when
     * non-empty.
     */
    private final Path outerPath = new Path();
    private final Path clipPath = new Path();
    /**
     * Reused for every side piece, so listeners see the same object each time.
     */
    private final Canvas2 tempEdge = new Canvas2();
    private final float[] pointBuffer = new float[2];
    private final float[] pointBuffer2 = new float[2];
    private final Path edgePath = new Path();
    private final Path cornerPath = new Path();
    private boolean clipEnabled = true;

    /**
     * Index 0 to 3 picks top, right, bottom or left; any other index falls back to top.
     */
    @NonNull
    private RectPainter selectEdgeTreatment(int index, @NonNull ColorStateItem shape) {
        switch (index) {
            case 1:
                return shape.getRightEdge();
            case 2:
                return shape.getBottomEdge();
            case 3:
                return shape.getLeftEdge();
            case 0:
            default:
                return shape.getTopEdge();
        }
    }

    /**
     * Maps the start point of corner index into view space. For indices 1 and 3 it returns the
     * horizontal distance from the bounds centre, and for other indices the vertical distance.
     */
    private float distanceToEdge(@NonNull RectF bounds, int index) {
        float[] points = this.pointBuffer;
        Canvas2 edge = this.edges[index];
        this.pointBuffer[0] = edge.x;
        edge = this.edges[index];
        this.pointBuffer[1] = edge.y;
        this.edgeMatrices[index].mapPoints(points);
        if (index == 1 || index == 3) {
            return Math.abs(bounds.centerX() - this.pointBuffer[0]);
        }
        return Math.abs(bounds.centerY() - this.pointBuffer[1]);
    }

    /**
     * Index 0 to 3 picks top-left, top-right, bottom-right or bottom-left; any other index falls
     * back to top-left.
     */
    @NonNull
    private CornerTreatment selectCornerTreatment(int index, @NonNull ColorStateItem shape) {
        switch (index) {
            case 1:
                return shape.getTopRightCorner();
            case 2:
                return shape.getBottomRightCorner();
            case 3:
                return shape.getBottomLeftCorner();
            case 0:
            default:
                return shape.getTopLeftCorner();
        }
    }

    /**
     * Holds the shared instance, which is created by class initialization on the first getInstance
     * call.
     */
    private static abstract class Holder {
        static final EdgePathBuilder INSTANCE = new EdgePathBuilder();
    }

    public EdgePathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.edges[i] = new Canvas2();
            this.edgeMatrices[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    public static EdgePathBuilder getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Index 0 gives 90 degrees, 1 gives 180, 2 gives 270 and 3 gives 0.
     */
    private float getRotation(int index) {
        return (float) (((index + 1) % 4) * 90);
    }

    /**
     * Starts a contour at the mapped start of corner i for index 0, or draws a line there for
     * later indices. It then appends the corner with its matrix and reports it through onCorner.
     */
    private void addEdgeToPath(EdgeArgs args, int i) {
        this.pointBuffer[0] = this.edges[i].getX();
        this.pointBuffer[1] = this.edges[i].getY();
        this.edgeMatrices[i].mapPoints(this.pointBuffer);
        if (i == 0) {
            Path path = args.path;
            float[] buffer = this.pointBuffer;
            path.moveTo(buffer[0], buffer[1]);
        } else {
            Path path = args.path;
            float[] buffer = this.pointBuffer;
            path.lineTo(buffer[0], buffer[1]);
        }

        this.edges[i].addToPath(this.edgeMatrices[i], args.path);
        EdgeListener listener = args.listener;
        if (listener != null) {
            listener.onCorner(this.edges[i], this.edgeMatrices[i], i);
        }
    }

    /**
     * Intersects path in place with the outline of corner i and returns true when the bounds of
     * the result are non-empty.
     */
    private boolean edgeIntersects(Path path, int i) {
        this.cornerPath.reset();
        this.edges[i].addToPath(this.edgeMatrices[i], this.cornerPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        this.cornerPath.computeBounds(bounds, true);
        path.op(this.cornerPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || (((double) bounds.width()) > 1.0D && ((double) bounds.height()) > 1.0D);
    }

    /**
     * Index 1 gives right-bottom, 2 left-bottom, 3 left-top, and any other index right-top.
     */
    private void cornerPoint(int i, @NonNull RectF rectF, @NonNull PointF pointF) {
        switch (i) {
            case 1:
                pointF.set(rectF.right, rectF.bottom);
                break;
            case 2:
                pointF.set(rectF.left, rectF.bottom);
                break;
            case 3:
                pointF.set(rectF.left, rectF.top);
                break;
            default:
                pointF.set(rectF.right, rectF.top);
                break;
        }
    }

    /**
     * Fills corner i using the RectPainter for i, passing 90, the radius, the bounds and either
     * the item's shape for i or a FixedMeasure of fArr[i]; a non-null fArr therefore needs at
     * least four entries.
     */
    private void computeCornerPath(EdgeArgs edgeArgs, int i, float[] fArr) {
        RectMeasure cornerTreatment;
        if (fArr == null) {
            cornerTreatment = selectCornerShape(i, edgeArgs.treatment);
        } else {
            cornerTreatment = new FixedMeasure(fArr[i]);
        }

        RectPainter edgeTreatment = selectEdgeTreatment(i, edgeArgs.treatment);
        edgeTreatment.drawRectAt(this.edges[i], 90.0f, edgeArgs.radius, edgeArgs.bounds, cornerTreatment);
        float rotation = getRotation(i);
        this.edgeMatrices[i].reset();
        cornerPoint(i, edgeArgs.bounds, this.tempPoint);
        this.edgeMatrices[i].setTranslate(this.tempPoint.x, this.tempPoint.y);

        // preRotate makes points rotate about the local origin before translation, so that origin
        // lands on the bounds corner.
        this.edgeMatrices[i].preRotate(rotation);
    }

    /**
     * Builds the side running from the end of corner i to the start of the next corner, with index
     * 3 wrapping to 0.
     */
    private void computeEdgePath(EdgeArgs edgeArgs, int i) {
        int i2 = (i + 1) % 4;
        this.pointBuffer[0] = this.edges[i].getEdgeX();
        this.pointBuffer[1] = this.edges[i].getEdgeY();
        this.edgeMatrices[i].mapPoints(this.pointBuffer);
        this.pointBuffer2[0] = this.edges[i2].getX();
        this.pointBuffer2[1] = this.edges[i2].getY();
        this.edgeMatrices[i2].mapPoints(this.pointBuffer2);
        float[] fArr = this.pointBuffer2;
        // The side length is the straight gap less 0.001, floored at 0: a gap of 10 gives 9.999,
        // and a gap of 0.0005 gives 0.
        float max = Math.max(((float) Math.hypot(this.pointBuffer[0] - fArr[0], this.pointBuffer[1] - fArr[1])) - 0.001f, 0.0f);
        float distanceToEdge = distanceToEdge(edgeArgs.bounds, i);
        this.tempEdge.setPoint(0.0f, 0.0f);
        CornerTreatment cornerTreatment = selectCornerTreatment(i, edgeArgs.treatment);
        cornerTreatment.getCornerPath(max, distanceToEdge, edgeArgs.radius, this.tempEdge);
        this.edgePath.reset();
        this.tempEdge.addToPath(this.edgeTransforms[i], this.edgePath);
        // The piece is added straight to the output unless clipping is on and either the treatment
        // asks for the check or the piece overlaps corner i or the next corner. Those pieces start
        // a new contour in outerPath instead.
        if (!this.clipEnabled || (!cornerTreatment.needsIntersectionCheck() && !edgeIntersects(this.edgePath, i) && !edgeIntersects(this.edgePath, i2))) {
            this.tempEdge.addToPath(this.edgeTransforms[i], edgeArgs.path);
        } else {
            this.edgePath.op(this.edgePath, this.clipPath, Path.Op.DIFFERENCE);
            this.pointBuffer[0] = this.tempEdge.getX();
            this.pointBuffer[1] = this.tempEdge.getY();
            this.edgeTransforms[i].mapPoints(this.pointBuffer);
            this.outerPath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            this.tempEdge.addToPath(this.edgeTransforms[i], this.outerPath);
        }

        EdgeListener edgeListener = edgeArgs.listener;
        if (edgeListener != null) {
            edgeListener.onEdge(this.tempEdge, this.edgeTransforms[i], i);
        }
    }

    /**
     * Sets the side transform to the mapped end point of corner index, with that corner's
     * rotation, so the side continues where the corner stops.
     */
    private void computeEdgeMatrix(int index) {
        this.pointBuffer[0] = this.edges[index].getEdgeX();
        this.pointBuffer[1] = this.edges[index].getEdgeY();
        this.edgeMatrices[index].mapPoints(this.pointBuffer);
        float rotation = getRotation(index);
        this.edgeTransforms[index].reset();
        this.edgeTransforms[index].setTranslate(this.pointBuffer[0], this.pointBuffer[1]);
        this.edgeTransforms[index].preRotate(rotation);
    }

    @NonNull
    RectMeasure selectCornerShape(int index, @NonNull ColorStateItem shape) {
        switch (index) {
            case 1:
                return shape.getTopRightCornerShape();
            case 2:
                return shape.getBottomRightCornerShape();
            case 3:
                return shape.getBottomLeftCornerShape();
            case 0:
            default:
                return shape.getTopLeftCornerShape();
        }
    }

    /**
     * Uses the item's own corner shapes and no listener.
     */
    public void createPath(@NonNull ColorStateItem shape, float radius, @NonNull RectF bounds, @NonNull Path path) {
        createPathWithListener(shape, radius, bounds, null, path);
    }

    public void createPathWithListener(@NonNull ColorStateItem shape, float radius, @NonNull RectF bounds, EdgeListener listener, @NonNull Path path) {
        createPathInternal(shape, null, radius, bounds, listener, path);
    }

    /**
     * Runs two passes. The first sets every corner and side matrix, because each side needs the
     * next corner's start, and for index 3 that is corner 0. The second appends each corner and
     * then its side.
     */
    public void createPathInternal(@NonNull ColorStateItem shape, float[] radius2, float radius, @NonNull RectF bounds, EdgeListener listener, @NonNull Path path) {
        path.rewind();
        this.outerPath.rewind();
        this.clipPath.rewind();
        this.clipPath.addRect(bounds, Path.Direction.CW);
        EdgeArgs edgeArgs = new EdgeArgs(shape, radius, bounds, listener, path);
        for (int i = 0; i < 4; i++) {
            computeCornerPath(edgeArgs, i, radius2);
            computeEdgeMatrix(i);
        }

        for (int i2 = 0; i2 < 4; i2++) {
            addEdgeToPath(edgeArgs, i2);
            computeEdgePath(edgeArgs, i2);
        }

        path.close();
        this.outerPath.close();
        // The union happens only when some side took the intersection branch.
        if (!this.outerPath.isEmpty()) {
            path.op(this.outerPath, Path.Op.UNION);
        }
    }
}
