package app.core;

// Stand-in for the class that the app/core copies name ResultHost (no file of the project holds it):
// only the members the copies call.
public class ResultHost {
    public static Object mapResult(ResultHost p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
