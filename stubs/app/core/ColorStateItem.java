// Stand-in for material's ShapeAppearanceModel (named ColorStateItem in the app/core copy EdgePathBuilder): only the
// members the copy calls, with the model's defaults: rounded corners (ArcRenderer) of size 0 and straight edges. As
// the copy names them, get...Edge gives the corner treatments and get...Corner the edge treatments.
package app.core;

public class ColorStateItem {
    private final RectPainter topEdge = new ArcRenderer();
    private final RectPainter rightEdge = new ArcRenderer();
    private final RectPainter bottomEdge = new ArcRenderer();
    private final RectPainter leftEdge = new ArcRenderer();
    private final RectMeasure topLeftCornerShape = new FixedMeasure(0.0f);
    private final RectMeasure topRightCornerShape = new FixedMeasure(0.0f);
    private final RectMeasure bottomRightCornerShape = new FixedMeasure(0.0f);
    private final RectMeasure bottomLeftCornerShape = new FixedMeasure(0.0f);
    private final CornerTreatment topLeftCorner = new CornerTreatment();
    private final CornerTreatment topRightCorner = new CornerTreatment();
    private final CornerTreatment bottomRightCorner = new CornerTreatment();
    private final CornerTreatment bottomLeftCorner = new CornerTreatment();

    public RectPainter getTopEdge() {
        return topEdge;
    }

    public RectPainter getRightEdge() {
        return rightEdge;
    }

    public RectPainter getBottomEdge() {
        return bottomEdge;
    }

    public RectPainter getLeftEdge() {
        return leftEdge;
    }

    public RectMeasure getTopLeftCornerShape() {
        return topLeftCornerShape;
    }

    public RectMeasure getTopRightCornerShape() {
        return topRightCornerShape;
    }

    public RectMeasure getBottomRightCornerShape() {
        return bottomRightCornerShape;
    }

    public RectMeasure getBottomLeftCornerShape() {
        return bottomLeftCornerShape;
    }

    public CornerTreatment getTopLeftCorner() {
        return topLeftCorner;
    }

    public CornerTreatment getTopRightCorner() {
        return topRightCorner;
    }

    public CornerTreatment getBottomRightCorner() {
        return bottomRightCorner;
    }

    public CornerTreatment getBottomLeftCorner() {
        return bottomLeftCorner;
    }
}
