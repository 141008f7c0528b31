package app.core;

// Stand-in for the class that the app/core copies name ContinuationUtils (no file of the project holds it):
// only the members the copies call.
public class ContinuationUtils {
    public static Object invokeDeferred(ContinuationUtils p0, boolean p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object resolve(Object p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
