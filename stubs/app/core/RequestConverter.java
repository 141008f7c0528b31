package app.core;

// Stand-in for the class that the app/core copies name RequestConverter (no file of the project holds it):
// only the members the copies call.
public class RequestConverter {
    public static Object convert(String p0, Request p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
