package app.core;

// Stand-in for the class that the app/core copies name OwnerGetter (no file of the project holds it):
// only the members the copies call.
public class OwnerGetter {
    public static Object computeValue(OwnerGetter p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
