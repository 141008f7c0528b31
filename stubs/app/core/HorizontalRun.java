// Stand-in for constraintlayout-core's HorizontalWidgetRun (named HorizontalRun in the app/core copy LayoutNodeSolver):
// the copy only tests for it.
package app.core;

public abstract class HorizontalRun extends ConstraintSystem {
}
