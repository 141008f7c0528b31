package app.core;

// Stand-in for the class that the app/core copies name PathMatcher (no file of the project holds it):
// only the members the copies call.
public class PathMatcher {
    public static Object matches(String p0, String p1, Request p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
