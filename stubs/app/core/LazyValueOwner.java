// Stand-in for the kotlin-reflect facade behind the copy supplier LazyComputer (named LazyValueOwner in the app/core copies):
// only the member the copies call.
package app.core;

public abstract class LazyValueOwner {
    public static Object computeValue(LazyValueOwner owner, PackageFragment packageFragment) {
        throw new UnsupportedOperationException("stand-in");
    }
}
