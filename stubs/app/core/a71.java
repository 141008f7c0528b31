// Stand-in for constraintlayout-core's Helper widgets (named a71 in the app/core copy VerticalRun): the copy only tests
// for it.
package app.core;

public abstract class a71 extends z40 {
}
