package app.core;

// Stand-in for ConstraintLayout's ConstraintWidget (named z40 in app/core copies): only the members the copies call,
// which here keep the widget's parent and what is set on it. else_ and goto_ are its horizontal and vertical runs;
// l its anchors (left, right, top e, bottom g, baseline, center).
public abstract class z40 {
    public enum V {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }

    private z40 parent;
    // Whether the widget has been measured.
    public boolean for_;
    // The match-constraint modes of height and width.
    public int extends_;
    public int default_;
    public fm4 else_;
    public fm4 goto_;
    // The height as a percent of the parent's.
    public float volatile_;
    private final s40 left = new s40();
    private final s40 right = new s40();
    public final s40 e = new s40();
    public final s40 g = new s40();
    private final s40 baseline = new s40();
    private final s40 center = new s40();
    public s40[] l = {left, right, e, g, baseline, center};
    /**
     * Only D0 writes any of these (y), so the getters always answer FIXED, height 0, no baseline
     * or chain, ratio 0 on side -1, bias 0.5 and a null name; the real widget's setters change
     * them.
     */
    private V verticalBehaviour = V.FIXED;
    private int height;
    private int y;
    private int baselineDistance;
    private boolean hasBaseline;
    private boolean inVerticalChain;
    private float dimensionRatio;
    private int dimensionRatioSide = -1;
    private float verticalBias = 0.5F;
    private String debugName;

    // Reset: the widget leaves its parent.
    public void I() {
        // Only the parent is cleared; the real reset also clears anchors, sizes, position and
        // ratio.
        parent = null;
    }

    // Resets solver variables; this stand-in holds none.
    public void L(ResourceCaches caches) {
    }

    public z40 synchronized_() {
        return parent;
    }

    public void s0(z40 parent) {
        this.parent = parent;
    }

    // The height.
    public int extends_() {
        return height;
    }

    // The vertical dimension behaviour.
    public V i() {
        return verticalBehaviour;
    }

    // Whether the widget has a baseline.
    public boolean o() {
        return hasBaseline;
    }

    // Whether the widget is in a vertical chain.
    public boolean z() {
        return inVerticalChain;
    }

    // The baseline's distance from the top.
    public int import_() {
        return baselineDistance;
    }

    // The top position.
    public int n() {
        return y;
    }

    public void D0(int y) {
        this.y = y;
    }

    // The anchor of the given type.
    public s40 while_(s40.Code type) {
        switch (type) {
            case LEFT:
                return left;
            case RIGHT:
                return right;
            case TOP:
                return e;
            case BOTTOM:
                return g;
            case BASELINE:
                return baseline;
            case CENTER:
                return center;
            default:
                return null;
        }
    }

    // The dimension ratio and the side it applies to.
    public float throws_() {
        return dimensionRatio;
    }

    public int default_() {
        return dimensionRatioSide;
    }

    // The vertical bias.
    public float g() {
        return verticalBias;
    }

    public String static_() {
        return debugName;
    }
}
