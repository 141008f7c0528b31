package app.core;

// Stand-in for the class that the app/core copies name ValueHolder2 (no file of the project holds it):
// only the members the copies call.
public class ValueHolder2 {
    public static Object getValue(ValueHolder2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object handleStateChange(ValueHolder2 p0, ValueHolder2.State p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static class State {
    }
}
