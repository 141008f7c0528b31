package app.core;

// Stand-in for the class that the app/core copies name Results (no file of the project holds it):
// only the members the copies call.
public class Results {
    public static class ValueRef {
        public static Object getValue(Results.ValueRef p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
