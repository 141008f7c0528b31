// Stand-in for constraintlayout-core's ChainRun (named AxisSystem in the app/core copy LayoutNodeSolver): only the
// member the copy reads.
package app.core;

public abstract class AxisSystem extends ConstraintSystem {
    public int orientation;
}
