package app.core;

// Stand-in for the class that the app/core copies name DefaultSource (no file of the project holds it):
// only the members the copies call.
public class DefaultSource {
    public static Object computeDefault(DefaultSource p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object execute(DefaultSource p0, Supplier3 p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
