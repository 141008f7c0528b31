package app.core;

// Stand-in for the class that the app/core copies name ValueHolder3 (no file of the project holds it):
// only the members the copies call.
public class ValueHolder3 {
    public static class Accessor {
        public static Object readValue(ValueHolder3 p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
    public static class Code {
        public static Object createValue(ValueHolder3.Code p0, ValueHolder3 p1) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
    public static class Value {
        public static Object getValue(ValueHolder3.Value p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
