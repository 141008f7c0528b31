// Stand-in for constraintlayout-core's Barrier (named Barrier in the app/core copy ConstraintSolver): only the members
// the copy calls.
package app.core;

public class Barrier extends ConstraintWidget {
    private int orientation = 0;

    public int getOrientation() {
        return orientation;
    }

    // The anchor whose dependents follow the barrier: its center.
    public ConstraintAnchor getRun() {
        return chainRun;
    }
}
