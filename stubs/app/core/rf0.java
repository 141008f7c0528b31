// Stand-in for constraintlayout-core's Dependency (named rf0 in the app/core copy VerticalRun): the one member that the
// copy implements.
package app.core;

public interface rf0 {
    void for_(rf0 dependency);
}
