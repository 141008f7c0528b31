package app.core;

// Stand-in for the class that the app/core copies name InvokeOwner (no file of the project holds it):
// only the members the copies call.
public class InvokeOwner {
    public static Object apply(InvokeOwner p0, Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
