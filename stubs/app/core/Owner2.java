package app.core;

// Stand-in for the class that the app/core copies name Owner2 (no file of the project holds it):
// only the members the copies call.
public class Owner2 {
    public static Object computeValue(Owner2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object getValue(Owner2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static class INSTANCE {
        public static Object resolve(Owner2 p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
