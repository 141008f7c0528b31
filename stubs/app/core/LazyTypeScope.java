package app.core;

// Stand-in for the class that the app/core copies name LazyTypeScope (no file of the project holds it):
// only the members the copies call.
public class LazyTypeScope {
    public static Object compute(Object p0, LazyTypeScope p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
