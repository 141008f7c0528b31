package app.core;

// Stand-in for the class that the app/core copies name Scope (no file of the project holds it):
// only the members the copies call.
public class Scope {
    public static class Entry {
        public static Object computeValue(Scope.Entry p0, Scope p1) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
