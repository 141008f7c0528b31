// Stand-in for the renamed supertype of the copy DefaultFlag (origin unsettled), which no project
// file holds, with the one member DefaultFlag overrides.
package app.core;

public abstract class VersionComparable {
    public abstract boolean isStable();
}
