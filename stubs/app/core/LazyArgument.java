package app.core;

// Stand-in for the class that the app/core copies name LazyArgument (no file of the project holds it):
// only the members the copies call.
public class LazyArgument {
    public static Object resolve(LazyHandler p0, LazyArgument p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
