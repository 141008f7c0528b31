// Stand-in for constraintlayout-core's DimensionDependency (named xk0 in the app/core copy VerticalRun): a size node;
// super_ is its wrap value.
package app.core;

public class xk0 extends zf0 {
    public int super_;

    public xk0(fm4 run) {
        // The type stays UNKNOWN; the real node sets a dimension type from its run.
        super(run);
    }
}
