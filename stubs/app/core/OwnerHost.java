package app.core;

// Stand-in for the class that the app/core copies name OwnerHost (no file of the project holds it):
// only the members the copies call.
public class OwnerHost {
    public static Object supply(OwnerHost p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
