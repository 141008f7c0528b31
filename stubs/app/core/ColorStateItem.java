// Stand-in for material's ShapeAppearanceModel (named ColorStateItem in the app/core copy EdgePathBuilder): only the
// members the copy calls, with the model's defaults: rounded corners (ArcRenderer) of size 0 and straight edges. As
// the copy names them, get...Edge gives the corner treatments and get...Corner the edge treatments. ColorStateListLoader
// (StateListShapeAppearanceModel) also calls builder, toBuilder and the Builder's corner sizes.
package app.core;

public class ColorStateItem {
    private final RectPainter topEdge = new ArcRenderer();
    private final RectPainter rightEdge = new ArcRenderer();
    private final RectPainter bottomEdge = new ArcRenderer();
    private final RectPainter leftEdge = new ArcRenderer();
    private final RectMeasure topLeftCornerShape;
    private final RectMeasure topRightCornerShape;
    private final RectMeasure bottomRightCornerShape;
    private final RectMeasure bottomLeftCornerShape;
    private final CornerTreatment topLeftCorner = new CornerTreatment();
    private final CornerTreatment topRightCorner = new CornerTreatment();
    private final CornerTreatment bottomRightCorner = new CornerTreatment();
    private final CornerTreatment bottomLeftCorner = new CornerTreatment();

    public ColorStateItem() {
        this(new FixedMeasure(0.0f), new FixedMeasure(0.0f), new FixedMeasure(0.0f), new FixedMeasure(0.0f));
    }

    private ColorStateItem(RectMeasure topLeft, RectMeasure topRight, RectMeasure bottomLeft, RectMeasure bottomRight) {
        topLeftCornerShape = topLeft;
        topRightCornerShape = topRight;
        bottomLeftCornerShape = bottomLeft;
        bottomRightCornerShape = bottomRight;
    }

    // ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId): reading the styles
    // is the library's.
    public static Builder builder(android.content.Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        // Always throws in this stub, whereas the library's builder reads the corner sizes and
        // treatments from the shape appearance style and its overlay.
        throw new UnsupportedOperationException("stand-in");
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    // ShapeAppearanceModel.Builder's corner sizes, as ColorStateListLoader names them: primary is the top-left corner,
    // secondary top-right, tertiary bottom-left and quaternary bottom-right.
    public static final class Builder {
        private RectMeasure topLeft;
        private RectMeasure topRight;
        private RectMeasure bottomLeft;
        private RectMeasure bottomRight;

        private Builder(ColorStateItem other) {
            topLeft = other.topLeftCornerShape;
            topRight = other.topRightCornerShape;
            bottomLeft = other.bottomLeftCornerShape;
            bottomRight = other.bottomRightCornerShape;
        }

        public Builder setPrimaryValue(RectMeasure size) {
            topLeft = size;
            return this;
        }

        public Builder setSecondaryValue(RectMeasure size) {
            topRight = size;
            return this;
        }

        public Builder setTertiaryValue(RectMeasure size) {
            bottomLeft = size;
            return this;
        }

        public Builder setQuaternaryValue(RectMeasure size) {
            bottomRight = size;
            return this;
        }

        /**
         * Only the four corner sizes carry over, and the new object gets fresh ArcRenderer and
         * CornerTreatment objects, whereas the library's Builder keeps the treatments of the model
         * it was copied from.
         */
        public ColorStateItem build() {
            return new ColorStateItem(topLeft, topRight, bottomLeft, bottomRight);
        }
    }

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
