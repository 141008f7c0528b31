package app.core;

// Stand-in for ConstraintLayout's DimensionDependency (named Dimension in app/core copies), a node of ConstraintAnchor2
// (the copies' DependencyNode): only the members the copies call, the run it belongs to.
public class Dimension extends ConstraintAnchor2 {
    public final ConstraintSystem run;

    public Dimension(ConstraintSystem run) {
        super(run);
        this.run = run;
    }
}
