package app.core;

// Stand-in for the class that the app/core copies name StringConversions (no file of the project holds it):
// only the members the copies call.
public class StringConversions {
    public static Object convert(String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
