package app.core;

// Stand-in for the class that the app/core copies name ObjectFunctions (no file of the project holds it):
// only the members the copies call.
public class ObjectFunctions {
    public static Object transform(Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
