// Stand-in for constraintlayout-core's HelperReferences (named TerminalSystem in the app/core copy LayoutNodeSolver):
// the copy only tests for it.
package app.core;

public abstract class TerminalSystem extends ConstraintSystem {
}
