// Stand-in for constraintlayout-core's BaselineDimensionDependency (named qk in the app/core copy VerticalRun): only
// the constructor the copy calls.
package app.core;

public class qk extends xk0 {
    public qk(fm4 run) {
        super(run);
    }
}
