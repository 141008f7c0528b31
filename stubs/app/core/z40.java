package app.core;

// Stand-in for ConstraintLayout's ConstraintWidget (named z40 in app/core copies): only the members the copies call,
// which here keep the widget's parent.
public abstract class z40 {
    private z40 parent;

    // Reset: the widget leaves its parent.
    public void I() {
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
}
