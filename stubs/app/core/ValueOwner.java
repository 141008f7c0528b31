package app.core;

// Stand-in for the class that the app/core copies name ValueOwner (no file of the project holds it):
// only the members the copies call.
public class ValueOwner {
    public static class Value {
        public static Object create(ValueOwner p0, ValueOwner.Value p1, String p2) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
