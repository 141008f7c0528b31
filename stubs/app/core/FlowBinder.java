package app.core;

// Stand-in for the class that the app/core copies name FlowBinder (no file of the project holds it):
// only the members the copies call.
public class FlowBinder {
    public static Object lookup(FlowBinder p0, String p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
