package app.core;

// Stand-in for the class that the app/core copies name LazyHolder (no file of the project holds it):
// only the members the copies call.
public class LazyHolder {
    public static class Slot {
        public static Object compute(LazyHolder.Slot p0, LazyHolder p1) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
