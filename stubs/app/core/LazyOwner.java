package app.core;

// Stand-in for the class that the app/core copies name LazyOwner (no file of the project holds it):
// only the members the copies call.
public class LazyOwner {
    public static Object computeValue(LazyOwner p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
