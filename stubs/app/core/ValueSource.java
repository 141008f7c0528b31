package app.core;

// Stand-in for the class that the app/core copies name ValueSource (no file of the project holds it):
// only the members the copies call.
public class ValueSource {
    public static Object produce(ValueSource p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object read(ValueSource p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
