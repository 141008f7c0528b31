// Stand-in for constraintlayout-core's ConstraintWidget (named ConstraintWidget in the app/core copies ConstraintSolver,
// WidgetGroup, WidgetBase and WidgetChain; the obfuscated copies name it z40): only the members the copies call. It
// keeps what is set on it; anchors are left, right, top, bottom, baseline and center, as the library lists them.
package app.core;

public class ConstraintWidget {
    public enum DimensionBehaviour {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }

    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
    public final ConstraintAnchor horizontalRun = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor horizontalEnd = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor verticalRun = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor verticalEnd = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    public final ConstraintAnchor verticalBaseline = new ConstraintAnchor(this, ConstraintAnchor.Type.BASELINE);
    public final ConstraintAnchor chainRun = new ConstraintAnchor(this, ConstraintAnchor.Type.CENTER);
    public ConstraintAnchor[] anchors = {horizontalRun, horizontalEnd, verticalRun, verticalEnd, verticalBaseline, chainRun};
    public ConstraintWidget parent = null;
    public ConstraintWidget[] nextChainWidgets = new ConstraintWidget[2];
    public ConstraintWidget[] previousChainWidgets = new ConstraintWidget[2];
    public DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public int[] matchConstraintDefaults = new int[2];
    public float[] dimensionWeights = {-1.0f, -1.0f};
    public int matchConstraintDefaultWidth = 0;
    public int matchConstraintDefaultHeight = 0;
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;
    public int horizontalBaselineMargin;
    public int verticalBaselineMargin;
    public float dimensionRatio = 0.0f;
    private int visibility = 0;
    private int width = 0;
    private int height = 0;
    private int baseline = 0;
    private boolean needsLayout;
    private boolean inVirtualLayout;
    private float[] biases = {0.5f, 0.5f};
    private String debugName;

    public DimensionBehaviour getHorizontalDimensionBehaviour() {
        return dimensionBehaviours[0];
    }

    public DimensionBehaviour getVerticalDimensionBehaviour() {
        return dimensionBehaviours[1];
    }

    public void setHorizontalDimensionBehaviour(DimensionBehaviour behaviour) {
        dimensionBehaviours[0] = behaviour;
    }

    public void setVerticalDimensionBehaviour(DimensionBehaviour behaviour) {
        dimensionBehaviours[1] = behaviour;
    }

    public DimensionBehaviour getDimensionBehaviour(int orientation) {
        // An orientation other than 0 or 1 throws here, where ConstraintLayout's
        // getDimensionBehaviour returns null for it.
        return dimensionBehaviours[orientation];
    }

    public ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
                return horizontalRun;
            case RIGHT:
                return horizontalEnd;
            case TOP:
                return verticalRun;
            case BOTTOM:
                return verticalEnd;
            case BASELINE:
                return verticalBaseline;
            case CENTER:
                return chainRun;
            default:
                return null;
        }
    }

    public boolean isInVirtualLayout() {
        return inVirtualLayout;
    }

    // Marks the widget as laid out by a virtual layout.
    public void invalidate(boolean inVirtualLayout) {
        this.inVirtualLayout = inVirtualLayout;
    }

    public ConstraintWidget getParentContainer() {
        return parent;
    }

    public int getVisibility() {
        return visibility;
    }

    public int getSizeInDimension(int orientation) {
        return orientation == 0 ? width : height;
    }

    public int getWidthValue() {
        return width;
    }

    public int getHeightValue() {
        return height;
    }

    public void setWidth(int width) {
        // Keeps the width as given, where ConstraintLayout's setWidth raises a width below the
        // widget's minimum width to that minimum.
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMeasuredWidth(int width) {
        this.width = width;
    }

    public void setMeasuredHeight(int height) {
        this.height = height;
    }

    public void setBaseline(int baseline) {
        // Stores only the distance, where ConstraintLayout also records that the widget has a
        // baseline when the distance is above zero.
        this.baseline = baseline;
    }

    public void setNeedsLayout(boolean needsLayout) {
        this.needsLayout = needsLayout;
    }

    public String getDebugName() {
        return debugName;
    }

    // The bias along orientation.
    public float getRatio(int orientation) {
        return biases[orientation];
    }
}
