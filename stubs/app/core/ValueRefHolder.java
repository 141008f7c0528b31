package app.core;

// Stand-in for the class that the app/core copies name ValueRefHolder (no file of the project holds it):
// only the members the copies call.
public class ValueRefHolder {
    public static class ValueRef {
        public static Object getValue(ValueRefHolder.ValueRef p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
