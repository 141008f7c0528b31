// Stand-in for the widgets that constraintlayout-core's Grouping can't group (named UngroupableWidget in the app/core
// copy ConstraintSolver): the copy only tests for it.
package app.core;

public interface UngroupableWidget {
}
