package app.core;

// Stand-in for the class that the app/core copies name ContinuationResolver (no file of the project holds it):
// only the members the copies call.
public class ContinuationResolver {
    public static Object resume(Object p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
