package app.core;

// Stand-in for the class that the app/core copies name ConstNodes (no file of the project holds it):
// only the members the copies call.
public class ConstNodes {
    public static Object constant(Node p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
