package app.core;

// Stand-in for the class that the app/core copies name ValueForwarder (no file of the project holds it):
// only the members the copies call.
public class ValueForwarder {
    public static void forward(DelegatingSupertype p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
