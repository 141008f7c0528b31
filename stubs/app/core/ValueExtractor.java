package app.core;

// Stand-in for the class that the app/core copies name ValueExtractor (no file of the project holds it):
// only the members the copies call.
public class ValueExtractor {
    public static Object extract(Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
