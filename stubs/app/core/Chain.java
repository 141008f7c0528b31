// Stand-in for the chain helper of constraintlayout-core (named Chain in the app/core copy ConstraintSolver), a group
// along one orientation: only the member the copy calls.
package app.core;

public abstract class Chain extends WidgetGroup {
    private int orientation = 0;

    public int getOrientation() {
        return orientation;
    }
}
