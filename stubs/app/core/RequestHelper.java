package app.core;

// Stand-in for the class that the app/core copies name RequestHelper (no file of the project holds it):
// only the members the copies call.
public class RequestHelper {
    public static Object handle(String p0, Request p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
