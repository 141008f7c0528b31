// Stand-in for the constraint solver item that constraintlayout-core's dependency-graph listener
// receives (named ConstraintPass in the copy Listener). No member of it is called.
package app.core;

public class ConstraintPass {
}
