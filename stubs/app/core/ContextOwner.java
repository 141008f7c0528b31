package app.core;

// Stand-in for the class that the app/core copies name ContextOwner (no file of the project holds it):
// only the members the copies call.
public class ContextOwner {
    public static Object compute(Object p0, ContextOwner p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
