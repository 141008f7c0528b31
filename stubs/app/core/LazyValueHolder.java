package app.core;

// Stand-in for the class that the app/core copies name LazyValueHolder (no file of the project holds it):
// only the members the copies call.
public class LazyValueHolder {
    public static Object computeValue(LazyValueHolder p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
