package app.core;

// Stand-in for ConstraintLayout's DimensionDependency (named Dimension in app/core copies): only the members the
// copies call, the run it belongs to.
public class Dimension {
    public final ConstraintSystem run;

    public Dimension(ConstraintSystem run) {
        this.run = run;
    }
}
