// Stand-in for constraintlayout-core's WidgetRun (named fm4 in the app/core copy VerticalRun; other copies name it
// ConstraintSystem, which it extends): only the members the copy calls or overrides. new_ is the widget, break_ and
// catch_ the start and end nodes, else_ the size, case_ the dimension behaviour, goto_ the orientation, class_ the
// run type.
package app.core;

public abstract class fm4 extends ConstraintSystem implements rf0 {
    public enum V {
        NONE,
        START,
        END,
        CENTER
    }

    public z40 new_;
    public xk0 else_ = new xk0(this);
    public zf0 break_ = new zf0(this);
    public zf0 catch_ = new zf0(this);
    public z40.V case_;
    public int goto_ = 0;
    public V class_ = V.NONE;
    public int for_ = 0;
    LayoutNodeSolver try_ = null;
    public boolean this_ = false;

    public fm4(z40 widget) {
        this.new_ = widget;
    }

    // Builds the run's links.
    abstract void case_();

    // Puts the solved values into the widget.
    public abstract void else_();

    // Clears the run.
    abstract void goto_();

    // Whether the run's wrap size can be computed.
    abstract boolean super_();

    @Override
    public void for_(rf0 dependency) {
    }

    @Override
    public long size() {
        return else_.class_ ? else_.this_ : 0L;
    }

    @Override
    public void link(Chainable node) {
        throw new UnsupportedOperationException("stand-in");
    }

    protected final void new_(zf0 node, zf0 target, int margin) {
        node.final_.add(target);
        node.goto_ = margin;
        target.const_.add(node);
    }

    protected final void try_(zf0 node, zf0 target, int marginFactor, xk0 dimension) {
        node.final_.add(target);
        node.final_.add(this.else_);
        node.marginFactor = marginFactor;
        node.marginDependency = dimension;
        target.const_.add(node);
        dimension.const_.add(node);
    }

    // The node of the run that the anchor's target belongs to.
    protected final zf0 break_(s40 anchor) {
        // This always throws, whereas constraintlayout-core gives null when the anchor has no
        // target, and otherwise the matching node of the target widget's run.
        throw new UnsupportedOperationException("stand-in");
    }

    protected void import_(rf0 dependency) {
    }

    protected void while_(rf0 dependency) {
    }

    // Solves both ends of a centered run.
    protected void throw_(rf0 dependency, s40 startAnchor, s40 endAnchor, int orientation) {
        // This always throws, whereas the library resolves both nodes from the anchors' targets
        // and margins.
        throw new UnsupportedOperationException("stand-in");
    }
}
