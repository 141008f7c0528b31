package app.core;

// Stand-in for the class that the app/core copies name ImportHelper (no file of the project holds it):
// only the members the copies call.
public class ImportHelper {
    public static Object importKey(String p0, Request p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
